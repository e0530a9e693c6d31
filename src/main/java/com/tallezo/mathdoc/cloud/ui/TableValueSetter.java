package com.tallezo.mathdoc.cloud.ui;

class TableValueSetter implements Runnable {
    final GroupJoinTask source;
    
    TableValueSetter(GroupJoinTask source) {
        this.source = source;
    }

    @Override
    public void run() {
        // Put the value into the first column of the row.
        this.source.controller.table.setValueAt(this.source.value,
                this.source.row, 0);        
    }  
}
