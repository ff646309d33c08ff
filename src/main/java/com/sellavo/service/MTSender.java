/*
 * Sends one outbound message to a phone number through the port built by ServiceMTLocator,
 * stamping send and expiry with the current time, and returns false after printing the trace on
 * any exception.
 */
package com.sellavo.service;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MTSender {

	public static boolean sendMT(String strMSISDN,String strMessage){
		
		try
		{
			// The mt.url system property, when set, replaces the default endpoint.
			ProcessMoFace processmofp = new ServiceMTLocator().getProcessMoFacePort(new URL(System.getProperty("mt.url", "http://203.0.113.10:82/serviceMT/sendMT?wsdl")));

			SimpleDateFormat sdfdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String strNow = sdfdate.format(new Date());
			
			return processmofp.sendMTMsg("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER", "8098",strMSISDN,strMessage, "WST", "0", "0", "0", "0", "0", strNow, strNow, "1000");
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			return false;
		}
	}
}
