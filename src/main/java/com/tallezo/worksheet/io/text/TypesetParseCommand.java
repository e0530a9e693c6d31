package com.tallezo.worksheet.io.text;

import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.worksheet.connection.TypesetParseTask;

class TypesetParseCommand extends TypesetParseTask {

    private Dag dag2;
    private Dag parsedDag = null;

    protected TypesetParseCommand(Dag dag, int fontHeight, MapleEventListener listener) {
        super(fontHeight, listener);
        this.dag2 = dag;
    }

    @Override
    protected String getCommand() {
        String dag1str = DagBuilder.printDag(dag2);
        return "Typesetting:-Parse:-ConvertTo1D(" + dag1str + ");";
    }

    @Override
    protected void update() {
        if (getResult() instanceof Dag) {
            if (!DagUtil.isNullConstant((Dag)getResult())) {
                // Extract the converted expression from the result
                parsedDag = DagBuilder.simplifyDag((Dag)getResult());
                parsedDag = parsedDag.getChild(1).getChild(0);
            }
        }
    }

    public Dag getParsedDag() {
        return parsedDag;
    }

}
