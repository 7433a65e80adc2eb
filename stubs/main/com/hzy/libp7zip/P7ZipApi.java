/*
 * Stand-in for libp7zip (com.hzy.libp7zip; the registry does not serve it): runs the
 * "7z x 'archive' '-o<dir>' -aoa" command by reading the archive with commons-compress.
 * Returns 7-Zip's exit codes: 0 done, 2 the archive could not be unpacked, 7 a bad command.
 */
package com.hzy.libp7zip;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class P7ZipApi {

    private static final Pattern EXTRACT = Pattern.compile("7z x '(.+)' '-o(.+)' -aoa");

    public static int executeCommand(String command) {
        Matcher m = EXTRACT.matcher(command.trim());
        if (!m.matches()) return 7;
        File output = new File(m.group(2));
        try (SevenZFile archive = SevenZFile.builder().setFile(new File(m.group(1))).get()) {
            SevenZArchiveEntry entry;
            while ((entry = archive.getNextEntry()) != null) {
                File target = new File(output, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (InputStream in = archive.getInputStream(entry);
                     OutputStream out = new FileOutputStream(target)) {
                    in.transferTo(out);
                }
            }
            return 0;
        } catch (IOException e) {
            return 2;
        }
    }
}
