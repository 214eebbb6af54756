/*
 * Declares a contract-signing service interface, bound by @ProxyService to the name
 * personalFileSignService. A Contract is created from bytes or a File, and the later calls each
 * refer to it by a contractId string.
 */
package com.calrenor.filesign.service;

import com.calrenor.filesign.entity.Contract;
import com.calrenor.kduck.remote.annotation.ProxyService;

import java.io.File;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@ProxyService(serviceName="personalFileSignService")
public interface PersonalFileSignService {

	/**
	 * Unlike the File overload below, this one also takes a templateId.
	 */
	public abstract Contract createDocumentAndContract(byte[] fileContent, String fileName, String contractName, String partnerName,  String partnerId, String partnerMobile, String callbackUrl, String templateId);

	public abstract Contract createDocumentAndContract(File file, String fileName, String contractName, String partnerName,  String partnerId, String partnerMobile, String callbackUrl);

	public abstract String getSignUrl(String contractId, String partnerId, String partnerName, String partnerMobile, String redirectUrl);
	
	public abstract String downloadSignFile(String contractId);
	
	/**
	 * Unlike the overload above, it returns nothing and takes the servlet response and request.
	 */
	public abstract void downloadSignFile(String contractId, HttpServletResponse response, HttpServletRequest request);
	
	public abstract String cancelSign(String contractId, String partnerId, String redirectUrl);

}
