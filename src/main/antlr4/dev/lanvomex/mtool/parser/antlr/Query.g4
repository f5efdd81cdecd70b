/*
 * Query language of the rules: one or more clauses joined by logical operators, e.g.
 *   java.annotation(name='org.springframework.web.bind.annotation.RestController')
 *   java.import(pattern='org.springframework.web.*') OR java.type(name='org.springframework.ui.Model')
 *
 * A clause is fileType '.' symbol '(' key '=' value (',' key '=' value)* ')'; values are single-quoted
 * strings without escapes. The operators OR and AND are case-insensitive (OR, or, AND, and). Both are
 * left-associative and, as ANTLR gives earlier alternatives the higher precedence, OR binds tighter than
 * AND: a OR b AND c means (a OR b) AND c.
 *
 * Generated sources (committed): java -cp antlr4-4.13.2-complete.jar org.antlr.v4.Tool -visitor -listener
 *   -package dev.lanvomex.mtool.parser.antlr Query.g4
 */
grammar Query;

searchQuery
    : query EOF
    ;

query
    : query OR query    # OrOperation
    | clause            # SimpleClause
    | query AND query   # AndOperation
    ;

clause
    : fileType '.' symbol '(' keyValuePair (',' keyValuePair)* ')'
    ;

fileType
    : IDENTIFIER
    ;

symbol
    : IDENTIFIER
    ;

keyValuePair
    : key '=' value
    ;

key
    : IDENTIFIER
    ;

value
    : STRING
    ;

// The operator words; the query alternatives use the tokens directly so that each has its own label.
logicalOp
    : OR
    | AND
    ;

OR : [oO] [rR] ;
AND : [aA] [nN] [dD] ;
IDENTIFIER : [a-zA-Z_] [a-zA-Z_0-9]* ;
STRING : '\'' ~['\r\n]* '\'' ;
WS : [ \t\r\n]+ -> skip ;
