#!/usr/bin/env python3
"""Rewrites build-excluded.txt: compiles the build, lists every source with a compile error (with
its first error), and compiles again until the rest compiles. Run after scripts/prepare.py.
  python3 scripts/triage.py --reset   retries every listed source (library copies that use the
                                      unfinished encoder names stay listed: javac's error recovery
                                      on them runs for very long)
"""
import re, subprocess, sys, os
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
def excluded():
    d = {}
    for l in open("build-excluded.txt"):
        if l.strip() and not l.startswith("#"):
            p, _, r = l.rstrip("\n").partition("\t"); d[p] = r
    return d
def reset():
    # keep the library copies that no app file reaches and that did not compile before: compiling
    # them again only slows javac down (some send its error recovery into very long runs)
    lu = set(l.split("\t")[0] for l in open(os.path.join(ROOT, "..", "shared", "parts", "lib-unreached.tsv")) if l.startswith("src/"))
    d = {p: r for p, r in excluded().items() if p in lu and re.search(r"\b(CodecRegistry|ConfigBuilder)\b", open(p, errors="replace").read())}
    write(d)
def write(d):
    head = [l for l in open("build-excluded.txt") if l.startswith("#")]
    with open("build-excluded.txt", "w") as f:
        f.writelines(head)
        for p in sorted(d): f.write(f"{p}\t{d[p]}\n")
def orig(rel):
    for top in ("src/main/java/", "stubs/java/"):
        if os.path.exists(top + rel): return top + rel
    return None
if "--reset" in sys.argv: reset()
for it in range(40):
    subprocess.run(["python3", "scripts/prepare.py", "--sources"], check=True, stdout=subprocess.DEVNULL)
    subprocess.run(["rm", "-rf", "target/classes", "target/kaptStubs", "target/kotlin-ic"])
    r = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(os.path.join(ROOT, "target", "triage.log"), "w").write(log)
    errs = {}
    for m in re.finditer(r"\[ERROR\] (?:file://)?\S*?/buildsrc/(\S+?\.(?:kt|java))(?::\[?(\d+)[,:](\d+)\]?)? ?(.*)", log):
        rel, msg = m.group(1), m.group(4).strip()
        o = orig(rel)
        if o and o not in errs: errs[o] = msg[:160]
    d = excluded()
    new = {p: m for p, m in errs.items() if p not in d}
    print(f"round {it}: rc={r.returncode} files-with-errors={len(errs)} new={len(new)} excluded={len(d)+len(new)}", flush=True)
    if r.returncode == 0: break
    if not new:
        print(log[-3000:]); break
    d.update(new); write(d)
