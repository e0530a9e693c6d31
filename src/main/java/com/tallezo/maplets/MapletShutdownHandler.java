package com.tallezo.maplets;

/**
 * This is the interface that is asked whether
 * or not a shutdown request should be honored.
 */
public interface MapletShutdownHandler {

    /**
     * Identifies the clients a shutdown request applies to.
     */
    public class Clients {
        private boolean trusted;
        private int ordinal = instanceCount++;
        /**
         * Declared before the constants, so it is 0 when they are built. This gives NONE 0, ANY 1,
         * ALL 2 and FORCED 3.
         */
        private static int instanceCount = 0; 
        
        /**
         * NONE and ANY are untrusted; ALL and FORCED are trusted.
         */
        public static final Clients NONE = new Clients(false);
        public static final Clients ANY  = new Clients(false);
        public static final Clients ALL  = new Clients(true);
        public static final Clients FORCED = new Clients(true);        

        private Clients (boolean clientIsTrusted) {
            trusted = clientIsTrusted;
        }
    }
    
    public boolean canShutdown(Clients ofWhom);
    
}
