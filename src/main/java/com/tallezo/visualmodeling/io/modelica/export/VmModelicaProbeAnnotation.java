/*
 * Collects probes in a set sorted by probe name and prints them as one __Tallezo_probes={...}
 * entry. An annotation with no probes prints nothing.
 */
package com.tallezo.visualmodeling.io.modelica.export;

import java.io.PrintWriter;
import java.util.Comparator;
import java.util.TreeSet;

public class VmModelicaProbeAnnotation extends VmModelicaElement {


    private TreeSet<VmModelicaProbe> _probes;


    public VmModelicaProbeAnnotation() {
    }

    public void addProbe(VmModelicaProbe probe) {
        if (_probes == null) {
            // Two probes whose names compare equal count as one, so the later addProbe has no
            // effect.
            _probes = new TreeSet<VmModelicaProbe>(new Comparator<VmModelicaProbe>() {
                public int compare(VmModelicaProbe o1, VmModelicaProbe o2) {
                    return o1.compareTo(o2);
                }
            });
        }
        _probes.add(probe);
    }

    protected void doWrite(PrintWriter w, String qualifier, boolean useSource) {
        if (_probes == null || _probes.size() == 0) 
            return;
        w.print(qualifier);
        // Prints __Tallezo_probes={...} with the probes separated by commas and no trailing
        // newline.
        w.print("__Tallezo_probes={");
        boolean first = true;
        for (VmModelicaProbe p : _probes) {
            if (!first) w.print(",");
            else first = false;
            // Each probe gets an empty qualifier, so only the leading qualifier above indents the
            // entry.
            p.write(w, "", useSource);
        }
        w.print("}");
    }
}
