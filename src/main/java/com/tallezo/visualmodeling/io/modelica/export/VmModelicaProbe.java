/*
 * A named probe whose quantities are kept sorted and free of duplicates by
 * VmModelicaProbeQuantity.compareTo. It prints as Probe(name="...", quantities={q1,q2}) with no
 * newline, and prints nothing when it has no quantities.
 */
package com.tallezo.visualmodeling.io.modelica.export;

import com.tallezo.visualmodeling.controller.view.probes.ProbeInfo;

import java.io.PrintWriter;
import java.util.Comparator;
import java.util.TreeSet;

public class VmModelicaProbe  extends VmModelicaElement  {

    private String _name;
    private TreeSet<VmModelicaProbeQuantity> _quantities;

    public VmModelicaProbe(String name) {
        _name = name;
    }

    public void addQuantity(VmModelicaProbeQuantity quantity) {
        if (_quantities == null) {
            // Because of the TreeSet, a quantity that compares equal to one already present is not
            // added.
            _quantities = new TreeSet<VmModelicaProbeQuantity>(new Comparator<VmModelicaProbeQuantity>() {
                public int compare(VmModelicaProbeQuantity o1, VmModelicaProbeQuantity o2) {
                    return o1.compareTo(o2);
                }
            });
        }
        _quantities.add(quantity);
    }

    protected void doWrite(PrintWriter w, String qualifier, boolean useSource) {
        if (_quantities == null || _quantities.size() == 0)
            return;
        w.print(qualifier);
        w.print("Probe(name=\"");
        w.print(_name);
        w.print("\", quantities={");
        boolean first = true;
        for (VmModelicaProbeQuantity q : _quantities) {
            if (!first) w.print(",");
            else first = false;
            // Quantities are written with an empty qualifier so the whole probe stays on one line.
            q.write(w, "", useSource);
        }
        w.print("})");
    }

    public boolean isEmpty() {
        return _quantities == null || _quantities.size()==0;
    }

    /**
     * Orders probes by name with ProbeInfo.ProbeNameComparator; VmModelicaProbeAnnotation uses
     * this for its sorted set.
     */
    public int compareTo(VmModelicaProbe p) {
        return new ProbeInfo.ProbeNameComparator().compare(_name,p._name);
    }

}
