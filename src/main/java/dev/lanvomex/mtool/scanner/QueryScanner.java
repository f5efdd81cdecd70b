package dev.lanvomex.mtool.scanner;

import dev.lanvomex.mtool.model.analyze.Config;
import dev.lanvomex.mtool.model.analyze.Match;
import dev.lanvomex.mtool.model.parser.Query;

import java.util.List;
import java.util.Set;

/**
 * Contract for a code scanner. supports says whether a Query applies to it, scansCodeFor runs one
 * Query under a Config and returns its matches, and executeQueries is the deprecated form that
 * takes a Set of queries.
 */
public interface QueryScanner {

    /**
     * Execute the queries in a configuration.
     * @param config The configuration to execute.
     * @param queries The queries to execute.
     * @return The matching results.
     */
    @Deprecated
    List<Match> executeQueries(Config config, Set<Query> queries);

    /**
     * Scan the code for the given query.
     *
     * @param config The configuration to use.
     * @param query The query to use.
     * @return a list of matches.
     */
    List<Match> scansCodeFor(Config config, Query query);

    /**
     * Get the type of the scanner.
     *
     * @return The type of the scanner.
     */
    String getScannerType();

    /**
     * Check if this scanner supports the given query.
     *
     * @return <code>true</code> if the scanner supports the query, otherwise <code>false</code>.
     */
    boolean supports(Query query);

}
