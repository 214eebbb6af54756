/*
 * Carries the identifier that the signing service assigns to each stored document.
 */
package com.calrenor.filesign.entity;

public class Contract {

	private String contractId;

	public Contract(String contractId) {
		this.contractId = contractId;
	}

	public String getContractId() {
		return contractId;
	}

}
