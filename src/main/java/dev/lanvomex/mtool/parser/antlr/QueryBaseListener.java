package dev.lanvomex.mtool.parser.antlr;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link QueryListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
public class QueryBaseListener implements QueryListener {
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void enterSearchQuery(QueryParser.SearchQueryContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void exitSearchQuery(QueryParser.SearchQueryContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void enterOrOperation(QueryParser.OrOperationContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void exitOrOperation(QueryParser.OrOperationContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void enterSimpleClause(QueryParser.SimpleClauseContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void exitSimpleClause(QueryParser.SimpleClauseContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void enterAndOperation(QueryParser.AndOperationContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void exitAndOperation(QueryParser.AndOperationContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void enterClause(QueryParser.ClauseContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void exitClause(QueryParser.ClauseContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void enterFileType(QueryParser.FileTypeContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void exitFileType(QueryParser.FileTypeContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void enterSymbol(QueryParser.SymbolContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void exitSymbol(QueryParser.SymbolContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void enterKeyValuePair(QueryParser.KeyValuePairContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void exitKeyValuePair(QueryParser.KeyValuePairContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void enterKey(QueryParser.KeyContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void exitKey(QueryParser.KeyContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void enterValue(QueryParser.ValueContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void exitValue(QueryParser.ValueContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void enterLogicalOp(QueryParser.LogicalOpContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void exitLogicalOp(QueryParser.LogicalOpContext ctx) { }

    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void enterEveryRule(ParserRuleContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void exitEveryRule(ParserRuleContext ctx) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void visitTerminal(TerminalNode node) { }
    /**
     * {@inheritDoc}
     * <p>The default implementation does nothing.</p>
     */
    @Override public void visitErrorNode(ErrorNode node) { }
}
