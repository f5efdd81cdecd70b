/*
 * Turns a rule's query text into a parse tree with the generated QueryLexer and QueryParser and
 * walks it with visitors. evaluate hands each clause, as a Query record, to the caller's runner
 * and combines the returned matches bottom-up, while clauses only collects the Query records
 * without running anything. Both go through parse, which turns any lexer or parser error into an
 * IllegalArgumentException. Every list evaluate returns holds each match once, in first-seen
 * order.
 */
package dev.lanvomex.mtool.parser;

import dev.lanvomex.mtool.model.analyze.Match;
import dev.lanvomex.mtool.model.parser.Query;
import dev.lanvomex.mtool.parser.antlr.QueryBaseVisitor;
import dev.lanvomex.mtool.parser.antlr.QueryLexer;
import dev.lanvomex.mtool.parser.antlr.QueryParser;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Parses a rule query (see Query.g4) and evaluates it clause by clause.
 * OR is the union of both sides' matches; AND keeps the matches of both sides only in the files
 * where both sides matched.
 */
public final class QueryEvaluator {

    private QueryEvaluator() {
    }

    /**
     * Runs each clause of the query with the clause runner and combines the matches.
     *
     * @throws IllegalArgumentException if the query is malformed
     */
    public static List<Match> evaluate(String query, Function<Query, List<Match>> clauseRunner) {
        return parse(query).accept(new QueryBaseVisitor<List<Match>>() {
            @Override
            public List<Match> visitSearchQuery(QueryParser.SearchQueryContext ctx) {
                return visit(ctx.query());
            }

            @Override
            public List<Match> visitSimpleClause(QueryParser.SimpleClauseContext ctx) {
                // The runner is called once for each clause occurrence, so a clause repeated in
                // the query is scanned again, and its result is deduplicated at once.
                return distinct(clauseRunner.apply(toQuery(ctx.clause())));
            }

            @Override
            public List<Match> visitOrOperation(QueryParser.OrOperationContext ctx) {
                // Left matches come first, then unseen right ones, so left [A:1] and right [A:1,
                // B:2] give [A:1, B:2].
                List<Match> union = new ArrayList<>(visit(ctx.query(0)));
                union.addAll(visit(ctx.query(1)));
                return distinct(union);
            }

            @Override
            public List<Match> visitAndOperation(QueryParser.AndOperationContext ctx) {
                // Both sides are evaluated even when the left one is empty.
                List<Match> left = visit(ctx.query(0));
                List<Match> right = visit(ctx.query(1));
                // Keeps only files found on both sides and drops every match elsewhere, so left
                // [A:1, B:2] and right [A:5, C:3] share only A and give [A:1, A:5].
                Set<String> files = left.stream().map(Match::file).collect(Collectors.toSet());
                files.retainAll(right.stream().map(Match::file).collect(Collectors.toSet()));
                List<Match> both = new ArrayList<>(left);
                both.addAll(right);
                both.removeIf(match -> !files.contains(match.file()));
                return distinct(both);
            }
        });
    }

    /**
     * The clauses of the query, left to right.
     *
     * @throws IllegalArgumentException if the query is malformed
     */
    public static List<Query> clauses(String query) {
        List<Query> clauses = new ArrayList<>();
        // visitClause does not descend, and the default child visiting reaches clauses at any
        // depth of OR and AND, left to right.
        parse(query).accept(new QueryBaseVisitor<Void>() {
            @Override
            public Void visitClause(QueryParser.ClauseContext ctx) {
                clauses.add(toQuery(ctx));
                return null;
            }
        });
        return clauses;
    }

    private static QueryParser.SearchQueryContext parse(String query) {
        // Null or blank queries are rejected before ANTLR runs, with the same exception type as
        // syntax errors.
        if (query == null || query.isBlank()) {
            throw new IllegalArgumentException("Empty query");
        }
        // Throwing inside the callback unwinds out of searchQuery, so parsing stops at the first
        // error instead of recovering.
        BaseErrorListener thrower = new BaseErrorListener() {
            @Override
            public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
                    int charPositionInLine, String msg, RecognitionException e) {
                throw new IllegalArgumentException("Malformed query \"" + query + "\" at " + line + ":"
                        + charPositionInLine + ": " + msg
                        + " (expected e.g. java.annotation(name='org.example.MyAnnotation') OR java.import(pattern='org.example.*'))");
            }
        };
        QueryLexer lexer = new QueryLexer(CharStreams.fromString(query));
        // The default console listeners are removed from both lexer and parser, so errors are
        // thrown rather than printed.
        lexer.removeErrorListeners();
        lexer.addErrorListener(thrower);
        QueryParser parser = new QueryParser(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(thrower);
        return parser.searchQuery();
    }

    private static Query toQuery(QueryParser.ClauseContext clause) {
        Map<String, String> keyValues = new LinkedHashMap<>();
        for (QueryParser.KeyValuePairContext pair : clause.keyValuePair()) {
            // Values keep their quotes in the tree, so the first and last characters are cut and
            // 'org.x.*' becomes org.x.*. A repeated key keeps its first position but takes the
            // later value.
            String quoted = pair.value().getText();
            keyValues.put(pair.key().getText(), quoted.substring(1, quoted.length() - 1));
        }
        return new Query(clause.fileType().getText(), clause.symbol().getText(), keyValues);
    }

    private static List<Match> distinct(List<Match> matches) {
        // LinkedHashSet drops duplicates by record equality on file, line and text, and keeps
        // first-seen order.
        return new ArrayList<>(new LinkedHashSet<>(matches));
    }
}
