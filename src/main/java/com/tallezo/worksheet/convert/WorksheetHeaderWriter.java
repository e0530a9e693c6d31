package com.tallezo.worksheet.convert;

import java.nio.charset.StandardCharsets;
import java.util.zip.Checksum;

/**
 * Header fields of a licensed worksheet. The header line names the licence and the version that
 * wrote the file; its fields are folded into the same checksum as the content that follows, so a
 * changed header no longer matches the stored checksum.
 */
public class WorksheetHeaderWriter
{
    /**
     * Adds the header fields to check, in the order they stand in the header: major and minor
     * version, size, licence file, name, version and error text. A missing field adds nothing.
     */
    public static void buildHeader(String majorVersion, String minorVersion, int size, Checksum check,
            String licenseFile, String licenseName, String licenseVersion, String licenseError)
    {
        if (check != null) {
            addField(check, majorVersion);
            addField(check, minorVersion);
            addField(check, Integer.toString(size));
            addField(check, licenseFile);
            addField(check, licenseName);
            addField(check, licenseVersion);
            addField(check, licenseError);
        }
    }

    private static void addField(Checksum check, String value)
    {
        if (value != null) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            check.update(bytes, 0, bytes.length);
        }
    }
}
