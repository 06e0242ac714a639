package com.raltarex.nam.common.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

/**
 * Archive handling in the administration console: unpacking the .tar.gz archives the devices
 * send back (e.g. the customized files of a cluster).
 */
public class ArchiveUtil {

    /**
     * Unpacks the files of a .tar.gz archive into a directory, keeping their paths.
     *
     * @param tarGzFile the archive
     * @param outputDir the directory to unpack into
     * @param fileName if not null, only the entries with this file name are unpacked
     * @return whether at least one file was unpacked
     */
    public static boolean uncompressTarGZInAc(File tarGzFile, File outputDir, String fileName) throws IOException {
        boolean extracted = false;
        // The trailing separator keeps a sibling directory from passing the prefix check: /out2/x
        // does not start with /out/.
        String outputPath = outputDir.getCanonicalPath() + File.separator;
        InputStream in = new FileInputStream(tarGzFile);
        try {
            TarArchiveInputStream tarIn = new TarArchiveInputStream(new GzipCompressorInputStream(new BufferedInputStream(in)));
            try {
                TarArchiveEntry entry;
                // Each getNextTarEntry leaves tarIn at that entry's data, so the copy below reads
                // only this entry.
                while ((entry = tarIn.getNextTarEntry()) != null) {
                    if (entry.isDirectory()) {
                        continue;
                    }
                    // Only the last path part is compared. With fileName a.xml, both a.xml and
                    // conf/a.xml match, and each is written under its own path.
                    if (fileName != null && !new File(entry.getName()).getName().equals(fileName)) {
                        continue;
                    }
                    File target = new File(outputDir, entry.getName());
                    // entries may not leave the output directory
                    if (!target.getCanonicalPath().startsWith(outputPath)) {
                        // An entry such as ../x is skipped without failing the rest of the
                        // archive.
                        continue;
                    }
                    target.getParentFile().mkdirs();
                    // An existing file is overwritten, so a later entry with the same path wins.
                    Files.copy(tarIn, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    extracted = true;
                }
            } finally {
                // Closing tarIn also closes the streams it wraps. The outer close covers a failure
                // while those wrappers are built.
                tarIn.close();
            }
        } finally {
            in.close();
        }
        return extracted;
    }
}
