package com.tallezo.worksheet.io.classic;

/**
 * Maps style names to numeric indices for StructuredWriter's style table; endSection is called
 * after its last entry.
 */
public interface IndexResolver {
    public int resolveIndex(String attrName);
    public int resolveSelfIndex(String attrName);
    public void endSection();
}
