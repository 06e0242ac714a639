/*
 * Builds random lowercase hex strings, one nibble per character, from a SHA1PRNG SecureRandom,
 * falling back to a plain Random if that algorithm is missing.
 */
package com.dorsalio.vcdn.platform.util;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

/**
 * The UniqueIDGenerator class generates random hexadecimal ID strings.
 *
 */

public class UniqueIDGenerator {

	public static final int DEFAULT_ID_LENGTH = 16;

	protected Random random;

	public UniqueIDGenerator() {
		try {
			random = SecureRandom.getInstance("SHA1PRNG");
		} catch (NoSuchAlgorithmException e) {
			random = new Random();
		}
	}

	public String generateID() {
		return generateID(DEFAULT_ID_LENGTH);
	}

	public String generateID(int len) {
		StringBuffer buffer = new StringBuffer(len);
		// Each ID's digits are drawn under the generator's lock, so concurrent calls do not
		// interleave; a len of 0 gives an empty string.
		synchronized (random) {
			for (int i = 0; i < len; ++i) {
				buffer.append(Integer.toHexString(random.nextInt(16)));
			}
		}
		return buffer.toString();
	}

}
