/*
 * Runs search clauses against a JDT language server child process, speaking LSP over its stdin and
 * stdout, and turns the returned symbols into matches. scansCodeFor derives a pattern and a
 * location number from the clause, gets a server from start, sends one executeCommand and converts
 * the result through toMatches. The fields config, process, server and listening describe one
 * running server: start fills them and reuses the server while the same Config keeps coming, and
 * close clears them all. Both public entry points that touch this state are synchronized, and
 * await bounds every request by the timeout and by the process ending.
 */
package dev.lanvomex.mtool.scanner;

import com.google.gson.Gson;
import dev.lanvomex.mtool.model.analyze.Config;
import dev.lanvomex.mtool.model.analyze.Match;
import dev.lanvomex.mtool.model.parser.Query;
import org.eclipse.lsp4j.ExecuteCommandParams;
import org.eclipse.lsp4j.InitializeParams;
import org.eclipse.lsp4j.InitializedParams;
import org.eclipse.lsp4j.MessageActionItem;
import org.eclipse.lsp4j.MessageParams;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.ShowMessageRequestParams;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.WorkspaceFolder;
import org.eclipse.lsp4j.jsonrpc.json.MessageJsonHandler;
import org.eclipse.lsp4j.launch.LSPLauncher;
import org.eclipse.lsp4j.services.LanguageClient;
import org.eclipse.lsp4j.services.LanguageServer;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Scanner for {@code java.*} clauses: runs each clause as the Konveyor ruleEntry command of a JDT language server
 * ({@code <jdtLsPath>/bin/jdtls -data <jdtWorkspacePath>}, LSP over the process's stdio). The server is started
 * on the first query of a Config and reused until another Config comes or {@link #close()} is called.
 */
@SuppressWarnings("deprecation") // SymbolInformation is what the ruleEntry command returns
public class JavaQueryScanner implements QueryScanner, AutoCloseable {

    /** Konveyor java provider location kinds, by clause symbol. */
    public static final Map<String, Integer> LOCATIONS = Map.ofEntries(
            Map.entry("default", 0), Map.entry("inheritance", 1), Map.entry("method_call", 2),
            Map.entry("constructor_call", 3), Map.entry("annotation", 4), Map.entry("implements_type", 5),
            Map.entry("enum_constant", 6), Map.entry("return_type", 7), Map.entry("import", 8),
            Map.entry("variable_declaration", 9), Map.entry("type", 10), Map.entry("package", 11),
            Map.entry("field", 12), Map.entry("method_declaration", 13), Map.entry("class_declaration", 14));

    /**
     * Applies to each awaited request, the initialize handshake as much as every query.
     */
    private static final long TIMEOUT_SECONDS = 600;
    /**
     * Gson built by lsp4j's JSON handler, so its LSP type adapters are used when the command's
     * untyped result is turned back into SymbolInformation.
     */
    private static final Gson GSON = new MessageJsonHandler(Map.of()).getGson();

    /**
     * The Config the running server was started with; start compares it with equals to decide on
     * reuse, and it is null when no server runs.
     */
    private Config config;
    private Process process;
    private LanguageServer server;
    private Future<Void> listening;

    @Override
    public String getScannerType() {
        return "java";
    }

    @Override
    public boolean supports(Query query) {
        return "java".equals(query.fileType());
    }

    @Override
    @Deprecated
    public List<Match> executeQueries(Config config, Set<Query> queries) {
        // Each query goes through scansCodeFor in turn, so all of them share one server when the
        // Config does not change.
        List<Match> matches = new ArrayList<>();
        for (Query query : queries) {
            matches.addAll(scansCodeFor(config, query));
        }
        return matches;
    }

    @Override
    public synchronized List<Match> scansCodeFor(Config config, Query query) {
        // Insertion order is kept, so the command's single argument object always lists project,
        // query, location, analysisMode in that order.
        Map<String, Object> arguments = new LinkedHashMap<>();
        arguments.put("project", "java");
        // pattern and location run before start, so a malformed clause throws
        // IllegalArgumentException without launching a server.
        arguments.put("query", pattern(query));
        arguments.put("location", location(query));
        arguments.put("analysisMode", "source-only");
        LanguageServer languageServer = start(config);
        Object result = await(languageServer.getWorkspaceService()
                .executeCommand(new ExecuteCommandParams(config.jdtLsCommand(), List.of(arguments))), "query " + query);
        // A null result yields an empty list; otherwise the result is rendered to a JSON tree and
        // read back as a symbol array.
        return result == null ? List.of() : toMatches(GSON.fromJson(GSON.toJsonTree(result), SymbolInformation[].class));
    }

    /** The Konveyor location number for the clause's symbol (java.annotation -> 4, java.import -> 8 ...). */
    public static int location(Query query) {
        // Example: symbol method_call gives 2; a symbol not in the table, such as foo, throws and
        // lists the known keys.
        Integer location = LOCATIONS.get(query.symbol());
        if (location == null) {
            throw new IllegalArgumentException("Unknown java symbol '" + query.symbol() + "', expected one of "
                    + LOCATIONS.keySet());
        }
        return location;
    }

    /** The search pattern of a clause: its {@code name} or {@code pattern} value, else its only value. */
    public static String pattern(Query query) {
        Map<String, String> keyValues = query.keyValues();
        // name wins over pattern: {name='A', pattern='B'} gives A, {pattern='B'} gives B, {x='C'}
        // gives C through the single-value rule, and {x='C', y='D'} throws.
        String pattern = keyValues.getOrDefault("name", keyValues.get("pattern"));
        if (pattern == null && keyValues.size() == 1) {
            pattern = keyValues.values().iterator().next();
        }
        if (pattern == null) {
            throw new IllegalArgumentException("Query " + query + " needs a name='...' or pattern='...' value");
        }
        return pattern;
    }

    /** Converts the server's symbols to matches: file path, 1-based line, symbol name. */
    public static List<Match> toMatches(SymbolInformation... symbols) {
        List<Match> matches = new ArrayList<>();
        for (SymbolInformation symbol : symbols) {
            String uri = symbol.getLocation().getUri();
            // file: URIs become platform paths; any other scheme is kept as the raw URI string.
            // LSP lines are 0-based, hence the +1.
            String file = uri.startsWith("file:") ? Path.of(URI.create(uri)).toString() : uri;
            matches.add(new Match(file, symbol.getLocation().getRange().getStart().getLine() + 1, symbol.getName()));
        }
        return matches;
    }

    private LanguageServer start(Config config) {
        if (server != null && config.equals(this.config)) {
            return server;
        }
        // Any server started for a different Config is shut down before the new one is launched.
        close();
        Path executable = Path.of(config.jdtLsPath(), "bin", "jdtls");
        try {
            // stderr is discarded so an unread error pipe cannot fill up and stall the server;
            // stdout and stdin carry the protocol.
            process = new ProcessBuilder(executable.toString(), "-data", config.jdtWorkspacePath())
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Cannot start the JDT language server " + executable.toAbsolutePath()
                    + " (set analyzer.jdt-ls-path): " + e.getMessage(), e);
        }
        // Set only after the launch succeeded, so a failed launch leaves no Config behind to be
        // matched on the next call.
        this.config = config;
        var launcher = LSPLauncher.createClientLauncher(new QuietClient(), process.getInputStream(),
                process.getOutputStream());
        server = launcher.getRemoteProxy();
        // Listening must start before initialize is sent, otherwise no response could be read from
        // the process.
        listening = launcher.startListening();
        Path root = config.appPath().toAbsolutePath().normalize();
        InitializeParams params = new InitializeParams();
        params.setProcessId((int) ProcessHandle.current().pid());
        params.setRootUri(root.toUri().toString());
        params.setWorkspaceFolders(List.of(new WorkspaceFolder(root.toUri().toString(), root.getFileName() + "")));
        // LSP order: the initialize response has to arrive before the initialized notification is
        // sent.
        await(server.initialize(params), "initialize");
        server.initialized(new InitializedParams());
        return server;
    }

    private <T> T await(CompletableFuture<T> future, String what) {
        try {
            // Racing against onExit makes a crashed server fail at once instead of after the full
            // timeout; an expired timeout throws TimeoutException into the catch below.
            CompletableFuture.anyOf(future, process.onExit()).get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (!future.isDone()) {
                throw new IllegalStateException("The JDT language server exited with code " + process.exitValue()
                        + " during " + what);
            }
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted during " + what, e);
        } catch (Exception e) {
            // ExecutionException carries the real failure as its cause; a TimeoutException has
            // none, so e itself is reported.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            // A failed handshake tears the half-started server down so the next call starts
            // afresh; a failed query keeps the server running.
            if ("initialize".equals(what)) {
                close();
            }
            // The IllegalStateException for an exited process passes through unchanged instead of
            // being wrapped twice.
            throw e instanceof IllegalStateException ise ? ise
                    : new IllegalStateException("JDT language server failed during " + what + ": " + cause.getMessage(), cause);
        }
    }

    /** Shuts the language server down (shutdown, exit) and ends its process. */
    @Override
    public synchronized void close() {
        if (process == null) {
            return;
        }
        try {
            // shutdown request, then exit notification, then up to 10 seconds for the process to
            // end; any failure or timeout falls through to the finally block.
            if (process.isAlive()) {
                server.shutdown().get(10, TimeUnit.SECONDS);
                server.exit();
                process.waitFor(10, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            // ends the process below
        } finally {
            // Runs in every case, so the process is destroyed and the fields reset even when the
            // orderly shutdown failed.
            process.destroy();
            listening.cancel(true);
            process = null;
            server = null;
            config = null;
        }
    }

    /** The client side: the ruleEntry command needs nothing from it. */
    private static class QuietClient implements LanguageClient {
        @Override
        public void telemetryEvent(Object object) {
        }

        @Override
        public void publishDiagnostics(PublishDiagnosticsParams diagnostics) {
        }

        @Override
        public void showMessage(MessageParams messageParams) {
        }

        @Override
        public CompletableFuture<MessageActionItem> showMessageRequest(ShowMessageRequestParams requestParams) {
            // Answers every message request with no chosen action so the server is never left
            // waiting on the client.
            return CompletableFuture.completedFuture(null);
        }

        @Override
        public void logMessage(MessageParams message) {
        }
    }
}
