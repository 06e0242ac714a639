/*
 * Generates random passwords, obscures service passwords by XOR with a fixed key string plus URL
 * encoding, reverses that, and reports the host operating system and deployment mode. genPassword
 * and genServicePassword draw their characters from getRandomChar, and decodeServicePassword
 * undoes genServicePassword.
 */
package com.dorsalio.vcdn.platform.util;

import com.novell.nam.common.util.DeploymentMode;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.SecureRandom;

public class PUtil {
	
	private static final String XOR_STRING = "";
	private static SecureRandom random = new SecureRandom();
	
	public static String genPassword(){
		
		StringBuffer s = new StringBuffer();
		
		for(int i=0 ; i<XOR_STRING.length() ; i++){
			
			s.append(getRandomChar());
		}
		
		return s.toString();
	}
	public static String genServicePassword() {
		StringBuffer s = new StringBuffer();

		for(int i=0 ; i<XOR_STRING.length(); i++){
			// Each random character is XORed with the key character at the same position; the
			// result may be any char, so it is URL-encoded below.
			s.append((char)(getRandomChar() ^ XOR_STRING.charAt(i)));
		}
		String password = null;
		try {
			password = URLEncoder.encode(s.toString(),"UTF-8");
		} catch(UnsupportedEncodingException e){
			password = String.valueOf(random.nextInt(Integer.MAX_VALUE));
		}
		
		return password;
	}
	
	private static char getRandomChar(){
		
		char c;
		
		// Picks a class first, each with one chance in three, then a character within it: 0 gives
		// '0'-'9' (48+n), 1 gives 'A'-'Z' (65+n), 2 gives 'a'-'z' (97+n). So nextInt(3)=1 followed
		// by nextInt(26)=2 gives 'C'.
		switch(random.nextInt(3)){
		case 1:
			c = (char)(random.nextInt(26) + 65);
			break;
		case 0:
			c = (char)(random.nextInt(10) + 48);
			break;
		default:
			c = (char)(random.nextInt(26) + 97);
			break;
		}

		return c;
	}
	
	public static String decodeServicePassword(String password){
		String pass = "";
		try {
			pass = URLDecoder.decode(password,"UTF-8");
		} catch(UnsupportedEncodingException e){}
		
		StringBuffer s = new StringBuffer();
		
		for(int i=0; i<pass.length() ; i++){
			// XOR with the same key character restores the original, since (c ^ k) ^ k == c.
			s.append((char)(pass.charAt(i) ^ XOR_STRING.charAt(i)));
		}
		return s.toString();
	}
	
	public static boolean isLinux() {
		if (System.getProperty("os.name").toLowerCase().indexOf("linux") >= 0)
			return true;
		return false;
	}
	public static boolean isWindows() {
		if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0)
			return true;
		return false;
	}

	public static boolean isSingleBox() {
		return DeploymentMode.isSingleMachine();
	}
}
