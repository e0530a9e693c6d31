package com.tallezo.mathdoc.cloud.ui;

class TableValueSetter implements Runnable {
    final GroupJoinTask source;
    
    TableValueSetter(GroupJoinTask source) {
        this.source = source;
    }

    @Override
    public void run() {
        // Put the value into the first column of the row.
        this.source.browser.table.setValueAt(this.source.document,
                this.source.index, 0);        
    }  
}
