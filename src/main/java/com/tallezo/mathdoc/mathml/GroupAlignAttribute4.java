/*
 * Binds the GroupAlignAttribute behaviour to the groupalign name; everything else is inherited.
 */
package com.tallezo.mathdoc.mathml;

public class GroupAlignAttribute4 extends GroupAlignAttribute {

    public GroupAlignAttribute4() {
        super("groupalign", "");
    }

}
