/*
 * Handles the one-argument topic command-line option by storing args[1] in the strategy's topic
 * field, which WmiReaderStartupStrategy.loadFiles opens once files have loaded.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

class TopicOptionHandler extends AbstractOptionHandler {

    final WmiReaderStartupStrategy strategy;


    public TopicOptionHandler( WmiReaderStartupStrategy strategy ) {
        super();
        this.strategy = strategy;
        this.addOptions(new String[]{"topic"}); //$NON-NLS-1$
    }


    @Override
    public void handle(CommandOptionParser parser, String[] args) {
        strategy.topic = args[1];
    }

    @Override
    public int getArgumentCount() {
        return 1;
    }
}
