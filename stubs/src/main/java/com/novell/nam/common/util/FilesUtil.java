// Stand-in for the file helper of the access-management platform's common library: renames a
// file or directory, moving it when a plain rename is not possible.
package com.novell.nam.common.util;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FilesUtil {

	/**
	 * @return true when the file now lives under the new name; false when it is missing, the
	 *         target exists or the move fails
	 */
	public static boolean rename(String from, String to) {
		File source = new File(from);
		File target = new File(to);
		if (!source.exists() || target.exists()) {
			return false;
		}
		if (source.renameTo(target)) {
			return true;
		}
		try {
			Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
