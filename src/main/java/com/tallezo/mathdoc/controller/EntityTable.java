/*
 * Maps single ASCII letters to Greek-letter entity names, filled once in a static block and read
 * through getEntity; the private constructor blocks instances. Each of 'a' to 'z' and 'A' to 'Z'
 * has one entry, for example 'q' to "&theta;".
 */
package com.tallezo.mathdoc.controller;

import java.util.HashMap;

class EntityTable {
    
    /**
     * Keys are Character objects and values are entity strings; entries are added only during
     * class initialisation.
     */
    private static final HashMap entities = new HashMap();
    
    static {
        
        // lower case
        putEntity('a', "&alpha;");
        putEntity('b', "&beta;");
        putEntity('c', "&chi;");  
        putEntity('d', "&delta;");
        putEntity('e', "&varepsilon;");
        putEntity('f', "&phi;");
        putEntity('g', "&gamma;");
        putEntity('h', "&eta;");  
        putEntity('i', "&iota;");
        putEntity('j', "&varphi;");
        putEntity('k', "&kappa;");
        putEntity('l', "&lambda;");
        putEntity('m', "&mu;");
        putEntity('n', "&nu;");
        putEntity('o', "&omicron;");
        putEntity('p', "&pi;");
        putEntity('q', "&theta;");
        putEntity('r', "&rho;");  
        putEntity('s', "&sigma;"); 
        putEntity('t', "&tau;");
        putEntity('u', "&upsilon;");
        putEntity('v', "&varpi;");
        putEntity('w', "&omega;");
        putEntity('x', "&xi;");
        putEntity('y', "&psi;");
        putEntity('z', "&zeta;");
        
        // upper case
        putEntity('A', "&Alpha;");
        putEntity('B', "&Beta;");
        putEntity('C', "&Chi;");  
        putEntity('D', "&Delta;");
        putEntity('E', "&Epsilon;");
        putEntity('F', "&Phi;");
        putEntity('G', "&Gamma;");
        putEntity('H', "&Eta;");  
        putEntity('I', "&Iota;");
        // Upper-case 'J' and 'V' map to "&vartheta;" and "&varsigma;" rather than to a capital
        // letter.
        putEntity('J', "&vartheta;");
        putEntity('K', "&Kappa;");
        putEntity('L', "&Lambda;");
        putEntity('M', "&Mu;");
        putEntity('N', "&Nu;");
        putEntity('O', "&Omicron;");
        putEntity('P', "&Pi;");
        putEntity('Q', "&Theta;");
        putEntity('R', "&Rho;"); 
        putEntity('S', "&Sigma;");
        putEntity('T', "&Tau;");
        putEntity('U', "&Upsilon;");
        putEntity('V', "&varsigma;");
        putEntity('W', "&Omega;");
        putEntity('X', "&Xi;");
        putEntity('Y', "&Psi;");
        putEntity('Z', "&Zeta;");
        
    }
    
    private EntityTable() {
        // do not allow instances
    }
    
    /**
     * Returns null for any character without an entry, such as a digit; lookup is case-sensitive,
     * so 'p' gives "&pi;" and 'P' gives "&Pi;".
     */
    public static String getEntity(char c) {
        Character ch = new Character(c);
        return (String) entities.get(ch);
    }
    
    /**
     * Putting a character twice keeps only the later string.
     */
    private static void putEntity(char c, String entityStr) {
        Character ch = new Character(c);
        entities.put(ch, entityStr);
    }
    
    
}
