/*
 * Stores uploaded document bytes in an in-memory map under a random UUID contract id, then serves
 * or discards them by that id. Creation must come first; downloads read the map entry and
 * cancelSign removes it.
 */
package com.calrenor.filesign.service;

import com.calrenor.filesign.entity.Contract;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import javax.servlet.http.*;

public class PersonalFileSignServiceImpl implements PersonalFileSignService {

	private Map<String, byte[]> documents = new HashMap<>();

	public Contract createDocumentAndContract(byte[] fileContent, String fileName, String contractName, String partnerName,  String partnerId, String partnerMobile, String callbackUrl, String templateId) {
		// Only the bytes are kept; the other arguments are not stored.
		String contractId = UUID.randomUUID().toString();
		documents.put(contractId, fileContent);
		return new Contract(contractId);
	}

	public Contract createDocumentAndContract(File file, String fileName, String contractName, String partnerName,  String partnerId, String partnerMobile, String callbackUrl) {
		try {
			// Reads the whole file, passes a null templateId, and rethrows read failures
			// unchecked.
			return createDocumentAndContract(Files.readAllBytes(file.toPath()), fileName, contractName, partnerName, partnerId, partnerMobile, callbackUrl, null);
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}

	public String getSignUrl(String contractId, String partnerId, String partnerName, String partnerMobile, String redirectUrl) {
		// Builds a relative link; partnerName and partnerMobile are not used.
		return "sign?contractId=" + contractId + "&partnerId=" + partnerId + "&redirectUrl=" + redirectUrl;
	}

	public String downloadSignFile(String contractId) {
		return Base64.getEncoder().encodeToString(documents.get(contractId));
	}

	public void downloadSignFile(String contractId, HttpServletResponse response, HttpServletRequest request) {
		try {
			// Writes the raw bytes, unlike the Base64 string returned by the other overload.
			response.getOutputStream().write(documents.get(contractId));
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}

	public String cancelSign(String contractId, String partnerId, String redirectUrl) {
		documents.remove(contractId);
		return redirectUrl;
	}

}
