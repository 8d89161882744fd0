# Stand-in for the n-reports backend service: answers with the file <folder><path>.json.
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        self.rfile.read(int(self.headers["Content-Length"]))
        self.send_response(200)
        self.end_headers()
        with open(sys.argv[2] + self.path + ".json", "rb") as file:
            self.wfile.write(file.read())


HTTPServer(("localhost", int(sys.argv[1])), Handler).serve_forever()
