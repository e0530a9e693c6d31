package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Formats a Maple Graded question text into Maple T.A. syntax.
 */
public class MapleGradedWriter extends AssessmentFormatter {

    /**
     * The shared question text is written first by the superclass, then the Maple Graded keys in
     * this fixed order: mode, type, maple, plot.
     */
    @Override
    public void process(DocumentWriter handler, ModelItem o) throws NoReadAccessException {

        super.process(handler, o);

        writeLine("mode=Maple");
        writeLine("type=maple");
        writeMapleResponse();
        writePlotData();
    }

    /**
     * Builds the algorithm for a Maple Graded question from the algorithmic
     * variables and the statements of the Answer, Response and Plot sections.
     */
    @Override
    protected String buildAlgorithm() throws ExportException {
        String declarationSection = super.buildAlgorithm();

        StringBuffer algorithm = new StringBuffer(declarationSection);

        // Each map is keyed by Integer position, and the loops below look entries up by index. Any
        // index with no entry is skipped by the null checks.
        HashMap algorithmicVars = collectCallStatements(getAnswerItems("Algorithmic Variables", 1));

        ArrayList answers = getAnswerItems("Maple Graded Answer", 0);
        HashMap answersMap = collectCallStatements(answers);
        ArrayList currentAnsws;

        ArrayList responses = getAnswerItems("Maple Graded Response", 0);
        HashMap responsesMap = collectCallStatements(responses);
        ArrayList currentResps;

        ArrayList plots = getAnswerItems("Maple Graded Plot", 0);
        HashMap plotsMap = collectCallStatements(plots);
        ArrayList currentPlots;

        String statement;
        ArrayList statementList;

        // Build up all the maple procedures, from the Answer, Response and Plot
        // sections.

        // Answer
        currentAnsws = new ArrayList();
        // Each assignment becomes its own statement group, prefixed by every algorithmic variable
        // and every earlier answer so it can refer to them. For answers [a:=1, b:=a+1, final],
        // index 1 yields vars, then a:=1, then b:=a+1. Statements that are not assignments produce
        // nothing.
        for (int i = 0; i < answers.size() - 1; i++)		// Don't use the last one, as it is the final statment.
        {
            statementList = new ArrayList();
            statement = answers.get(i).toString();
            if (isAssignment(statement)) {
                // Add Algorithm Variables in order
                for (int j = 0; j < algorithmicVars.size(); j++) {
                    if (algorithmicVars.get(new Integer(j)) != null) {
                        statementList.add(algorithmicVars.get(new Integer(j)));
                    }
                }

                // Add previous Answers in order
                for (int j = 0; j < i; j++) {
                    if (answersMap.get(new Integer(j)) != null) {
                        statementList.add(answersMap.get(new Integer(j)));
                    }
                }

                statementList.add(statement);

                algorithm.append(formatStatements(statementList));
            }
        }

        // Response
        currentResps = new ArrayList();
        for (int i = 0; i < responses.size() - 1; i++) {
            statementList = new ArrayList();
            statement = responses.get(i).toString();
            if (isAssignment(statement)) {
                // Add Algorithm Variables in order
                for (int j = 0; j < algorithmicVars.size(); j++) {
                    if (algorithmicVars.get(new Integer(j)) != null) {
                        statementList.add(algorithmicVars.get(new Integer(j)));
                    }
                }

                // Add Answers in order
                for (int j = 0; j < answersMap.size() - 1; j++) {
                    if (answersMap.get(new Integer(j)) != null) {
                        statementList.add(answersMap.get(new Integer(j)));
                    }
                }

                // Add previous Responses in order
                for (int j = 0; j < i; j++) {
                    if (responsesMap.get(new Integer(j)) != null) {
                        statementList.add(responsesMap.get(new Integer(j)));
                    }
                }

                statementList.add(statement);

                algorithm.append(formatStatementsWithLocals(statementList, null));
            }
        }

        // Plot
        currentPlots = new ArrayList();
        // Plots see the sections in a fixed order: variables, then answers, then responses, then
        // earlier plots.
        for (int i = 0; i < plots.size() - 1; i++) {
            statementList = new ArrayList();
            statement = plots.get(i).toString();
            if (isAssignment(statement)) {
                // Add Algorithm Variables in order
                for (int j = 0; j < algorithmicVars.size(); j++) {
                    if (algorithmicVars.get(new Integer(j)) != null) {
                        statementList.add(algorithmicVars.get(new Integer(j)));
                    }
                }

                // Add Answers in order
                for (int j = 0; j < answersMap.size() - 1; j++) {
                    if (answersMap.get(new Integer(j)) != null) {
                        statementList.add(answersMap.get(new Integer(j)));
                    }
                }

                // Add Responses in order
                for (int j = 0; j < responsesMap.size() - 1; j++) {
                    if (responsesMap.get(new Integer(j)) != null) {
                        statementList.add(responsesMap.get(new Integer(j)));
                    }
                }

                // Add previous Plots in order
                for (int j = 0; j < i; j++) {
                    if (plotsMap.get(new Integer(j)) != null) {
                        statementList.add(plotsMap.get(new Integer(j)));
                    }
                }

                statementList.add(statement);

                algorithm.append(formatStatementsWithLocals(statementList, null));
            }
        }

        return algorithm.toString();
    }

    /**
     * The final Answer item alone becomes maple_answer. At least one Answer item is required,
     * since an empty list makes get(-1) throw IndexOutOfBoundsException.
     */
    protected String buildMapleAnswer() throws ExportException {

        ArrayList answers = getAnswerItems("Maple Graded Answer", 0);
        String answer = answers.get(answers.size() - 1).toString();
        ArrayList theAns = new ArrayList();
        theAns.add(answer);
        return formatStatements(theAns);
    }

    /**
     * Writes the algorithm required for a Maple Graded question.
     */
    @Override
    protected void writeAlgorithm() throws ExportException {
        // The algorithm line is written before maple_answer.
        writeLine("algorithm=" + buildAlgorithm());
        writeLine("maple_answer=" + buildMapleAnswer());
    }

    /**
     * Writes out the maple_response for a Maple Graded question.
     */
    protected void writeMapleResponse() {
        ArrayList responses = getAnswerItems("Maple Graded Response", 0);
        // The last Response item is the maple key. An empty Response list throws
        // IndexOutOfBoundsException.
        writeLine("maple=" + responses.get(responses.size() - 1));
    }

    /**
     * Writes out the plot data for a Maple Graded question.
     */
    protected void writePlotData() {
        ArrayList plots = getAnswerItems("Maple Graded Plot", 0);
        // The plot key is omitted when there are no plot items. Otherwise all items are
        // concatenated with no separator. Each item must be a String, or the loop throws
        // ClassCastException.
        if (plots.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (String plot : (ArrayList<String>) plots) {
                buffer.append(plot);
            }
            writeLine("plot=" + buffer);
        }
    }
}
