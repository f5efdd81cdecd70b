#!/usr/bin/env python3
# Stand-in for the Anthropic Messages API (POST /v1/messages), which can't be had here.
# It plays the model for `mtool transform <project> -p ai`: statelessly, from the conversation it is
# sent, it asks the app's readFile tool for each file the task names, then calls writeFile with that
# content changed as the task says ("replace `A` with `B`", every such instruction), then answers
# with a one-line summary. Python 3 standard library only; binds 127.0.0.1.
# usage: python3 stubs/anthropic/server.py [PORT]   (0 or none = any free port; prints a ready line)
import json
import re
import sys
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

# "replace `A` with `B`", optionally continued: "..., `C` with `D` and `E` with `F`".
PAIR = r"`([^`]*)`\s+(?:with|by)\s+`([^`]*)`"
REPLACE = re.compile(r"replace\s+%s(?:\s*(?:,\s*(?:and\s+)?|and\s+)%s)*" % (PAIR, PAIR), re.IGNORECASE)
# A path has a directory separator and a file extension; backquoted text and URLs are not paths.
PATH = re.compile(r"(?:[A-Za-z]:)?[\w.~\\/-]*[\\/][\w.\\/-]*\.\w+")


def blocks(content):
    """Message content as a list of blocks (the API also accepts a plain string)."""
    return [{"type": "text", "text": content}] if isinstance(content, str) else content or []


def text_of(content):
    return "".join(b.get("text", "") if isinstance(b, dict) else str(b) for b in blocks(content))


def tool_output(text):
    """quarkus-langchain4j sends a tool's return value JSON-encoded (a String as a JSON string)."""
    try:
        value = json.loads(text)
    except ValueError:
        return text
    return value if isinstance(value, str) else text


def task_paths(task):
    plain = re.sub(r"`[^`]*`", " ", task)
    plain = re.sub(r"\w+://\S+", " ", plain)
    paths = []
    for p in PATH.findall(plain):
        p = p.rstrip(".")
        if p not in paths:
            paths.append(p)
    return paths


def reply(request, content, stop_reason):
    words = len(json.dumps(request).split())
    return {
        "id": "msg_" + uuid.uuid4().hex[:24],
        "type": "message",
        "role": "assistant",
        "model": request.get("model", "stand-in"),
        "content": content,
        "stop_reason": stop_reason,
        "stop_sequence": None,
        "usage": {"input_tokens": words, "output_tokens": len(json.dumps(content).split())},
    }


def tool_use(request, name, tool_input):
    block = {"type": "tool_use", "id": "toolu_" + uuid.uuid4().hex[:24], "name": name, "input": tool_input}
    return reply(request, [block], "tool_use")


def answer(request, text):
    return reply(request, [{"type": "text", "text": text}], "end_turn")


def next_turn(request):
    messages = request.get("messages") or []
    tools = {t.get("name") for t in request.get("tools") or []}
    if not {"readFile", "writeFile"} <= tools:
        return answer(request, "I need the readFile and writeFile tools, which this request does not offer.")
    # The task is the latest user message with text (earlier tasks may still be in the app's chat
    # memory); the tool calls and results after it are this task's progress.
    start = max([i for i, m in enumerate(messages) if m.get("role") == "user"
                 and any(isinstance(b, dict) and b.get("type") == "text" for b in blocks(m.get("content")))] or [0])
    task = text_of(messages[start].get("content")) if messages else ""
    calls, results = {}, {}
    for m in messages[start:]:
        for b in blocks(m.get("content")):
            if isinstance(b, dict) and b.get("type") == "tool_use":
                calls[b.get("id")] = (b.get("name"), b.get("input") or {})
            elif isinstance(b, dict) and b.get("type") == "tool_result":
                results[b.get("tool_use_id")] = tool_output(text_of(b.get("content")))
    done = {}  # (tool name, path) -> tool result
    for call_id, (name, tool_input) in calls.items():
        if call_id in results:
            done[(name, tool_input.get("path"))] = results[call_id]
    replacements = [pair for m in REPLACE.finditer(task) for pair in re.findall(PAIR, m.group(0))]
    paths = task_paths(task)
    if not paths:
        return answer(request, "The task names no file to change, so I changed nothing.")
    if not replacements:
        return answer(request, "The task has no `replace `A` with `B`` instruction I can follow, so I changed nothing.")
    summary = []
    for path in paths:
        read = done.get(("readFile", path))
        if read is None:
            return tool_use(request, "readFile", {"path": path})
        if read.startswith("Error"):
            summary.append("could not read %s" % path)
            continue
        if ("writeFile", path) not in done:
            content = read
            for old, new in replacements:
                content = content.replace(old, new)
            return tool_use(request, "writeFile", {"path": path, "content": content})
        count = sum(read.count(old) for old, _ in replacements if old)
        summary.append("%d replacement(s) in %s" % (count, path))
    changes = ", ".join("`%s` -> `%s`" % r for r in replacements)
    return answer(request, "Applied %s: %s." % (changes, "; ".join(summary)))


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def send_json(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def error(self, status, kind, message):
        self.send_json(status, {"type": "error", "error": {"type": kind, "message": message}})

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        if self.path.split("?")[0].rstrip("/") not in ("/v1/messages", "/messages"):
            return self.error(404, "not_found_error", "Not found: " + self.path)
        if not self.headers.get("x-api-key"):
            return self.error(401, "authentication_error", "x-api-key header is required")
        if not self.headers.get("anthropic-version"):
            return self.error(400, "invalid_request_error", "anthropic-version header is required")
        try:
            request = json.loads(body)
        except ValueError as e:
            return self.error(400, "invalid_request_error", "Body is not JSON: %s" % e)
        if request.get("stream"):
            return self.error(400, "invalid_request_error", "This stand-in does not stream")
        response = next_turn(request)
        self.send_json(200, response)

    def log_message(self, fmt, *args):
        sys.stderr.write("anthropic stand-in: %s\n" % (fmt % args))


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 0
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("Anthropic stand-in ready on http://127.0.0.1:%d/v1/messages" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
