/*
 * Parses TABLE once, in the static block, into lookup maps that no method changes afterwards.
 * Names of characters up to U+FFFF go to NAME_TO_CHAR. Names of code points above it go to
 * NAME_TO_TEXT as surrogate-pair strings. Each character keeps the first name it appears with in
 * CHAR_TO_NAME, and names of white space are collected in SPACE_NAMES. getEntityChar is the core
 * lookup; most of the single-line methods forward to it or read one of these maps directly.
 */
package com.tallezo.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Maps the names of character entities (as in &amp;alpha; or &amp;PlusMinus;) to their characters
 * and back: the entities of HTML 4 and the common MathML names. Where a character has several
 * names, the MathML name is the one given back.
 */
public class WmiMathEntityNameMapper {

    /**
     * Every name below U+10000, including several names for one character: pm, PlusMinus and
     * plusmn all give 177.
     */
    private static final Map<String, Character> NAME_TO_CHAR = new HashMap<String, Character>();
    /**
     * One name per character, the first in TABLE order, so 177 gives PlusMinus and 8722 gives
     * minus rather than uminus0.
     */
    private static final Map<Character, String> CHAR_TO_NAME = new HashMap<Character, String>();
    /** The names of letters above U+FFFF, which no char holds, and their text (a surrogate pair). */
    private static final Map<String, String> NAME_TO_TEXT = new HashMap<String, String>();
    /**
     * Names whose character is a Unicode space separator, a tab or a line feed.
     */
    private static final Set<String> SPACE_NAMES = new HashSet<String>();

    /** name=code pairs, MathML names first. */
    private static final String TABLE =
        // MathML
        "PlusMinus=177 MinusPlus=8723 pm=177 mp=8723 ExponentialE=8519 ee=8519 ImaginaryI=8520 ii=8520 "
        + "DifferentialD=8518 dd=8518 CapitalDifferentialD=8517 InvisibleTimes=8290 it=8290 ApplyFunction=8289 "
        + "af=8289 InvisibleComma=8291 ic=8291 CenterDot=183 Cross=10799 Integral=8747 Sum=8721 Product=8719 "
        + "Coproduct=8720 PartialD=8706 Del=8711 Infinity=8734 Element=8712 NotElement=8713 ReverseElement=8715 "
        + "RightArrow=8594 LeftArrow=8592 UpArrow=8593 DownArrow=8595 LeftRightArrow=8596 DoubleRightArrow=8658 "
        + "DoubleLeftArrow=8656 DoubleLeftRightArrow=8660 Implies=8658 coloneq=8788 NotEqual=8800 LessEqual=8804 "
        + "GreaterEqual=8805 LessLess=10913 GreaterGreater=10914 Congruent=8801 Tilde=8764 TildeTilde=8776 "
        + "TildeFullEqual=8773 Proportional=8733 Therefore=8756 Because=8757 ForAll=8704 Exists=8707 "
        + "NotExists=8708 EmptySet=8709 SquareRoot=8730 CircleTimes=8855 CirclePlus=8853 CircleDot=8857 "
        + "UpTee=8869 VerticalBar=8739 DoubleVerticalBar=8741 Vee=8897 Wedge=8896 Intersection=8898 "
        + "Union=8899 SubsetEqual=8838 SupersetEqual=8839 SmallCircle=8728 Star=8902 Diamond=8900 "
        + "planckh=8462 hbar=8463 ell=8467 aleph=8501 ThinSpace=8201 MediumSpace=8287 VeryThinSpace=8202 "
        + "NonBreakingSpace=160 NewLine=10 Tab=9 LeftAngleBracket=10216 RightAngleBracket=10217 "
        + "LeftFloor=8970 RightFloor=8971 LeftCeiling=8968 RightCeiling=8969 "
        // HTML 4: markup
        + "quot=34 amp=38 lt=60 gt=62 "
        // HTML 4: Latin-1
        + "nbsp=160 iexcl=161 cent=162 pound=163 curren=164 yen=165 brvbar=166 sect=167 uml=168 copy=169 "
        + "ordf=170 laquo=171 not=172 shy=173 reg=174 macr=175 deg=176 plusmn=177 sup2=178 sup3=179 "
        + "acute=180 micro=181 para=182 middot=183 cedil=184 sup1=185 ordm=186 raquo=187 frac14=188 "
        + "frac12=189 frac34=190 iquest=191 Agrave=192 Aacute=193 Acirc=194 Atilde=195 Auml=196 Aring=197 "
        + "AElig=198 Ccedil=199 Egrave=200 Eacute=201 Ecirc=202 Euml=203 Igrave=204 Iacute=205 Icirc=206 "
        + "Iuml=207 ETH=208 Ntilde=209 Ograve=210 Oacute=211 Ocirc=212 Otilde=213 Ouml=214 times=215 "
        + "Oslash=216 Ugrave=217 Uacute=218 Ucirc=219 Uuml=220 Yacute=221 THORN=222 szlig=223 agrave=224 "
        + "aacute=225 acirc=226 atilde=227 auml=228 aring=229 aelig=230 ccedil=231 egrave=232 eacute=233 "
        + "ecirc=234 euml=235 igrave=236 iacute=237 icirc=238 iuml=239 eth=240 ntilde=241 ograve=242 "
        + "oacute=243 ocirc=244 otilde=245 ouml=246 divide=247 div=247 oslash=248 ugrave=249 uacute=250 "
        + "ucirc=251 uuml=252 yacute=253 thorn=254 yuml=255 "
        // HTML 4: Greek
        + "Alpha=913 Beta=914 Gamma=915 Delta=916 Epsilon=917 Zeta=918 Eta=919 Theta=920 Iota=921 Kappa=922 "
        + "Lambda=923 Mu=924 Nu=925 Xi=926 Omicron=927 Pi=928 Rho=929 Sigma=931 Tau=932 Upsilon=933 Phi=934 "
        + "Chi=935 Psi=936 Omega=937 alpha=945 beta=946 gamma=947 delta=948 epsilon=949 zeta=950 eta=951 "
        + "theta=952 iota=953 kappa=954 lambda=955 mu=956 nu=957 xi=958 omicron=959 pi=960 rho=961 "
        + "sigmaf=962 sigma=963 tau=964 upsilon=965 phi=966 chi=967 psi=968 omega=969 thetasym=977 "
        + "upsih=978 piv=982 "
        // HTML 4: symbols
        + "fnof=402 bull=8226 hellip=8230 prime=8242 Prime=8243 oline=8254 frasl=8260 weierp=8472 "
        + "image=8465 real=8476 trade=8482 alefsym=8501 larr=8592 uarr=8593 rarr=8594 darr=8595 harr=8596 "
        + "crarr=8629 lArr=8656 uArr=8657 rArr=8658 dArr=8659 hArr=8660 forall=8704 part=8706 exist=8707 "
        + "empty=8709 nabla=8711 isin=8712 notin=8713 ni=8715 prod=8719 sum=8721 minus=8722 lowast=8727 "
        + "radic=8730 prop=8733 infin=8734 ang=8736 and=8743 or=8744 cap=8745 cup=8746 int=8747 "
        + "there4=8756 sim=8764 cong=8773 asymp=8776 ne=8800 equiv=8801 le=8804 ge=8805 sub=8834 "
        + "sup=8835 nsub=8836 sube=8838 supe=8839 oplus=8853 otimes=8855 perp=8869 sdot=8901 lceil=8968 "
        + "rceil=8969 lfloor=8970 rfloor=8971 lang=9001 rang=9002 loz=9674 spades=9824 clubs=9827 "
        + "hearts=9829 diams=9830 "
        // HTML 4: special
        + "OElig=338 oelig=339 Scaron=352 scaron=353 Yuml=376 circ=710 tilde=732 ensp=8194 emsp=8195 "
        + "thinsp=8201 zwnj=8204 zwj=8205 lrm=8206 rlm=8207 ndash=8211 mdash=8212 lsquo=8216 rsquo=8217 "
        + "sbquo=8218 ldquo=8220 rdquo=8221 bdquo=8222 dagger=8224 Dagger=8225 permil=8240 lsaquo=8249 "
        + "rsaquo=8250 euro=8364 "
        // MathML: the fraktur, script and open-face (double-struck) letters
        + "Afr=120068 Bfr=120069 Cfr=8493 Dfr=120071 Efr=120072 Ffr=120073 Gfr=120074 Hfr=8460 Ifr=8465 Jfr=120077 "
        + "Kfr=120078 Lfr=120079 Mfr=120080 Nfr=120081 Ofr=120082 Pfr=120083 Qfr=120084 Rfr=8476 Sfr=120086 Tfr=120087 "
        + "Ufr=120088 Vfr=120089 Wfr=120090 Xfr=120091 Yfr=120092 Zfr=8488 afr=120094 bfr=120095 cfr=120096 dfr=120097 "
        + "efr=120098 ffr=120099 gfr=120100 hfr=120101 ifr=120102 jfr=120103 kfr=120104 lfr=120105 mfr=120106 nfr=120107 "
        + "ofr=120108 pfr=120109 qfr=120110 rfr=120111 sfr=120112 tfr=120113 ufr=120114 vfr=120115 wfr=120116 xfr=120117 "
        + "yfr=120118 zfr=120119 Ascr=119964 Bscr=8492 Cscr=119966 Dscr=119967 Escr=8496 Fscr=8497 Gscr=119970 Hscr=8459 "
        + "Iscr=8464 Jscr=119973 Kscr=119974 Lscr=8466 Mscr=8499 Nscr=119977 Oscr=119978 Pscr=119979 Qscr=119980 Rscr=8475 "
        + "Sscr=119982 Tscr=119983 Uscr=119984 Vscr=119985 Wscr=119986 Xscr=119987 Yscr=119988 Zscr=119989 ascr=119990 bscr=119991 "
        + "cscr=119992 dscr=119993 escr=8495 fscr=119995 gscr=8458 hscr=119997 iscr=119998 jscr=119999 kscr=120000 lscr=120001 "
        + "mscr=120002 nscr=120003 oscr=8500 pscr=120005 qscr=120006 rscr=120007 sscr=120008 tscr=120009 uscr=120010 vscr=120011 "
        + "wscr=120012 xscr=120013 yscr=120014 zscr=120015 Aopf=120120 Bopf=120121 Copf=8450 Dopf=120123 Eopf=120124 Fopf=120125 "
        + "Gopf=120126 Hopf=8461 Iopf=120128 Jopf=120129 Kopf=120130 Lopf=120131 Mopf=120132 Nopf=8469 Oopf=120134 Popf=8473 "
        + "Qopf=8474 Ropf=8477 Sopf=120138 Topf=120139 Uopf=120140 Vopf=120141 Wopf=120142 Xopf=120143 Yopf=120144 Zopf=8484 "
        // the program's own name of the unary minus (after minus, which stays the name of 8722)
        + "uminus0=8722";

    static {
        // Entries must be name=decimal pairs separated by single spaces: an empty entry or one
        // without '=' makes substring throw, and a bad number throws NumberFormatException, either
        // way failing class loading.
        String[] pairs = TABLE.split(" ");
        for (int i = 0; i < pairs.length; i++) {
            int eq = pairs[i].indexOf('=');
            String name = pairs[i].substring(0, eq);
            int code = Integer.parseInt(pairs[i].substring(eq + 1));
            // A char cannot hold a code above U+FFFF, so the name gets only the two-char surrogate
            // string; getEntityChar gives 0 for such names and they have no reverse entry.
            if (code > 0xFFFF) {
                NAME_TO_TEXT.put(name, new String(Character.toChars(code)));
                continue;
            }
            char c = (char) code;
            NAME_TO_CHAR.put(name, c);
            // Keeping the existing entry is what makes earlier names win; a later duplicate adds
            // only its forward mapping.
            if (!CHAR_TO_NAME.containsKey(c)) {
                CHAR_TO_NAME.put(c, name);
            }
            // isSpaceChar leaves out tab and line feed, so they are tested directly; this is how
            // Tab and NewLine join nbsp and thinsp.
            if (Character.isSpaceChar(c) || c == '\t' || c == '\n') {
                SPACE_NAMES.add(name);
            }
        }
    }

    private WmiMathEntityNameMapper() {
    }

    /** The names and their characters, read-only. */
    static Map<String, Character> entities() {
        // A read-only view of the map itself, holding only names below U+10000.
        return java.util.Collections.unmodifiableMap(NAME_TO_CHAR);
    }

    /**
     * The character of the entity name (without '&amp;' and ';'), or 0 for an unknown name. A
     * numeric reference such as #960 or #x3C0 gives its character.
     */
    public static char getEntityChar(String name) {
        // Null and empty names give 0, the same as an unknown name.
        if (name == null || name.length() == 0) {
            return 0;
        }
        Character c = NAME_TO_CHAR.get(name);
        if (c != null) {
            return c.charValue();
        }
        // Names are tried before numeric references. '#960' parses as decimal and '#x3C0' as hex,
        // both giving 960. '#x' alone, text that is not a number, or a code above U+FFFF gives 0,
        // and so does '#0', which cannot be told apart from unknown.
        if (name.charAt(0) == '#' && name.length() > 1) {
            try {
                boolean hex = name.charAt(1) == 'x' || name.charAt(1) == 'X';
                int code = Integer.parseInt(name.substring(hex ? 2 : 1), hex ? 16 : 10);
                return (code > 0xFFFF) ? 0 : (char) code;
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Like the other one-line char lookups below, this returns exactly what getEntityChar returns.
     */
    public static char getEntityCharacter(String name) {
        return getEntityChar(name);
    }

    public static char getCharacter(String name) {
        return getEntityChar(name);
    }

    public static char getCharForEntity(String name) {
        return getEntityChar(name);
    }

    public static char lookupEntity(String name) {
        return getEntityChar(name);
    }

    public static char getUnicodeCharacter(String name) {
        return getEntityChar(name);
    }

    /**
     * The character of the name as a string, or null for an unknown name.
     */
    public static String getUnicodeCharacterAsString(String name) {
        // Names above U+FFFF are looked up first, since getEntityChar gives 0 for them; 'Afr'
        // returns its surrogate pair.
        if (name != null && NAME_TO_TEXT.containsKey(name)) {
            return NAME_TO_TEXT.get(name);
        }
        char c = getEntityChar(name);
        // A char of 0 is read as unknown, so numeric references work here too but '#0' gives null.
        return (c != 0) ? String.valueOf(c) : null;
    }

    /**
     * The char result widened to int; unknown names give 0.
     */
    public static int entityToCharacter(String name) {
        return getEntityChar(name);
    }

    /**
     * Names from both maps count, but numeric references such as '#960' do not, though
     * getEntityChar accepts them.
     */
    public static boolean isEntityName(String name) {
        return name != null && (NAME_TO_CHAR.containsKey(name) || NAME_TO_TEXT.containsKey(name));
    }

    /**
     * Whether the entity stands for white space (a space, a tab, a line break).
     */
    public static boolean isSpaceEntity(String name) {
        // Only names from TABLE match; a numeric reference to a space character is not recognised
        // here.
        return name != null && SPACE_NAMES.contains(name);
    }

    /**
     * The name of the character, or null when it has none.
     */
    public static String getEntityName(char c) {
        // Characters without a table entry below U+10000 give null; a character with several names
        // gets its first name in TABLE.
        return CHAR_TO_NAME.get(c);
    }

    public static boolean isEntityChar(char c) {
        // True exactly when getEntityName gives a name.
        return CHAR_TO_NAME.containsKey(c);
    }

    public static boolean hasEntityName(char c) {
        return isEntityChar(c);
    }

    /**
     * The hexadecimal code of the character for a reference &amp;#x...; or null when it has no
     * entity (and numericOnly is false).
     */
    public static String getEntityCode(char c, boolean numericOnly) {
        // With numericOnly the code is given for any character, otherwise only for characters that
        // have a name. The result has no '&#x' or ';', so 960 gives '3C0'.
        if (!numericOnly && !isEntityChar(c)) {
            return null;
        }
        return Integer.toHexString(c).toUpperCase();
    }

    public static String getHexCode(char c, boolean numericOnly) {
        // Always the uppercase hex of the character, whether or not it has a name: 160 gives 'A0'.
        return Integer.toHexString(c).toUpperCase();
    }
}
