package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.controller.ModelChangeFlag;

/**
 * A request queued on a worksheet connection until its kernel is up; it is run with the flag
 * that tells it when the worksheet model has changed. Requests are compared with equals, so a
 * connection queues one of each only once.
 */
public interface ResultConsumer {
    public void accept(ModelChangeFlag flag);
}
