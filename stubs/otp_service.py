#!/usr/bin/env python3
"""Stand-in for the OTP/sign-in service that the app's OTP client (MyApplication: OtpApi through
Retrofit) calls. It runs on this machine; the app reaches it through the resource string
otp_base_url or the system property otp.base.url. It refuses every request: no code is ever
redeemed or verified, no sign-in succeeds.

usage: python3 stubs/otp_service.py [port]   (default 8766)
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

REFUSAL = json.dumps({"success": False, "message": "refused"}).encode()


class RefusingHandler(BaseHTTPRequestHandler):
    def _refuse(self):
        length = int(self.headers.get("Content-Length") or 0)
        if length:
            self.rfile.read(length)
        self.send_response(403)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(REFUSAL)))
        self.end_headers()
        self.wfile.write(REFUSAL)

    do_GET = do_POST = do_PUT = do_PATCH = do_DELETE = _refuse

    def log_message(self, fmt, *args):
        sys.stderr.write("otp-stand-in: " + (fmt % args) + "\n")


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8766
    ThreadingHTTPServer(("127.0.0.1", port), RefusingHandler).serve_forever()


if __name__ == "__main__":
    main()
