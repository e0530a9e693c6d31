package com.tallezo.mathdoc.activation;

/**
 * Where the installation keeps its licence settings (the bin folder that holds
 * maplesys.ini) and which product code the activation dialogs name. A program that
 * runs from another folder (a toolbox) sets both; otherwise the bin folder is the one
 * {@link ActivationUtil#getBinPath()} finds.
 */
public class WmiActivationManager {

    private static String binPath = null;
    private static String productCode = null;

    private WmiActivationManager() {
    }

    /**
     * The bin folder set with {@link #setBinPath(String)}, or else the one of the
     * installation (see {@link ActivationUtil#getBinPath()}); may be null.
     */
    public static String getBinPath() {
        return binPath != null ? binPath : ActivationUtil.getBinPath();
    }

    public static void setBinPath(String path) {
        binPath = path;
    }

    /** The product code set with {@link #setProductCode(String)}; may be null. */
    public static String getProductCode() {
        return productCode;
    }

    public static void setProductCode(String code) {
        productCode = code;
    }
}
