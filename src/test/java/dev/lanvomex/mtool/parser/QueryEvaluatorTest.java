/*
 * Exercises QueryEvaluator's parsing of query text into clauses and its combination of the results
 * of those clauses. The run method resolves every clause from a fixed table instead of scanning
 * code, so each expected list can be traced by hand. That includes how OR merges results, how AND
 * keeps only files found on both sides, and which texts are rejected as malformed.
 */
package dev.lanvomex.mtool.parser;

import dev.lanvomex.mtool.model.analyze.Match;
import dev.lanvomex.mtool.model.parser.Query;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QueryEvaluatorTest {

    private static final Match A1 = new Match("A.java", 1, "a");
    private static final Match A2 = new Match("A.java", 2, "b");
    private static final Match B1 = new Match("B.java", 1, "a");
    private static final Match C1 = new Match("C.java", 1, "c");

    /** Each clause names its matches by the symbol: a -> A1, B1; b -> A2; c -> C1. */
    private static List<Match> run(Query query) {
        return switch (query.keyValues().get("name")) {
            case "a" -> List.of(A1, B1);
            case "b" -> List.of(A2);
            default -> List.of(C1);
        };
    }

    @Test
    void clauseHasFileTypeSymbolAndPairs() {
        // Spaces around = are dropped, while the space inside the quoted value 'x y' is kept, and
        // the name value keeps its * unchanged.
        assertEquals(List.of(new Query("java", "annotation", Map.of("name", "org.example.Rest*", "kind", "x y"))),
                QueryEvaluator.clauses("java.annotation(name='org.example.Rest*', kind = 'x y')"));
    }

    @Test
    void orIsTheUnion() {
        // a gives [A1, B1] and b adds A2. The second a clause repeats A1 and B1, which are not
        // added again, so the result keeps first-seen order without duplicates. OR is accepted in
        // upper or lower case.
        assertEquals(List.of(A1, B1, A2), QueryEvaluator.evaluate(
                "java.type(name='a') OR java.type(name='b') or java.type(name='a')", QueryEvaluatorTest::run));
    }

    @Test
    void andKeepsFilesWhereBothSidesMatched() {
        // a finds A.java and B.java, b finds only A.java, so the shared file is A.java. Matches
        // from both sides in that file, A1 and A2, are kept, and B1 is dropped.
        assertEquals(List.of(A1, A2), QueryEvaluator.evaluate("java.type(name='a') AND java.type(name='b')",
                QueryEvaluatorTest::run));
        // b is only in A.java and c is only in C.java, so the two sides share no file and the
        // result is empty.
        assertEquals(List.of(), QueryEvaluator.evaluate("java.type(name='b') and java.type(name='c')",
                QueryEvaluatorTest::run));
    }

    @Test
    void malformedQueryIsRejected() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> QueryEvaluator.clauses("java.annotation(name=RestController)"));
        assertTrue(e.getMessage().contains("Malformed query"), e.getMessage());
        // A trailing operator with no clause after it is rejected too.
        assertThrows(IllegalArgumentException.class, () -> QueryEvaluator.clauses("java.type(name='a') OR"));
    }
}
