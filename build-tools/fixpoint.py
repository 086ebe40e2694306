#!/usr/bin/env python3
"""Dev-time helper: brings into the build every first-commit source file that compiles.

Usage: fixpoint.py BUILD_DIR [--keep-out FILE] [--grow]. Starts from all sources (less those named in FILE and in
build-tools/kept-out.txt),
compiles, takes out each file with an error and each file that names a class of a file taken out, and repeats
until the build passes; then writes build-tools/excluded-sources.txt.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1])
LIST = os.path.join(ROOT, "build-tools", "excluded-sources.txt")
HEAD = "# First-commit source files still out of the build (paths from the repo root), one a line; all else is compiled.\n"
every = subprocess.run(["git", "-C", ROOT, "ls-files", "--cached", "--others", "--exclude-standard", "src/main/java"],
                       capture_output=True, text=True).stdout.split()
every = [p for p in every if p.endswith((".kt", ".java"))]
def listed(path):
    return set(l.strip() for l in open(path) if l.strip() and not l.startswith("#"))


keep_out = listed(os.path.join(ROOT, "build-tools", "kept-out.txt"))  # twins that compile but stay out for good
if "--keep-out" in sys.argv:
    keep_out |= listed(sys.argv[sys.argv.index("--keep-out") + 1])
inside = set(every) - keep_out
# --grow: keep what is in the build now and only try to add the rest (a base file that starts failing takes out the
# candidates it names)
base = set()
if "--grow" in sys.argv:
    base = set(every) - listed(LIST)


def decls(p):
    t = open(os.path.join(ROOT, p), encoding="utf-8", errors="replace").read()
    pkg = re.search(r"^package\s+([\w.]+)", t, re.M)
    pkg = pkg.group(1) if pkg else ""
    names = set(re.findall(r"^\s*(?:public |internal |private |abstract |final |open |sealed |data |enum |annotation |inline |value |fun )*(?:class|interface|object|enum class|@interface)\s+(\w+)", t, re.M))
    names.add(os.path.basename(p).split(".")[0])
    return pkg, names


info = {p: decls(p) for p in every}
text = {p: open(os.path.join(ROOT, p), encoding="utf-8", errors="replace").read() for p in every}


def users_of(out):
    fq = set()
    for p in out:
        pkg, names = info[p]
        for n in names:
            fq.add((pkg, n))
    hit = set()
    byname = {}
    for pkg, n in fq:
        byname.setdefault(n, set()).add(pkg)
    for p in inside:
        t = text[p]
        mypkg = info[p][0]
        for n, pkgs in byname.items():
            if n not in t:
                continue
            if mypkg in pkgs and re.search(r"\b%s\b" % re.escape(n), t):
                hit.add(p); break
            if any(f"{pk}.{n}" in t for pk in pkgs):
                hit.add(p); break
    return hit


def write():
    with open(LIST, "w") as o:
        o.write(HEAD + "".join(p + "\n" for p in sorted(set(every) - inside)))


rnd = 0
while True:
    rnd += 1
    write()
    subprocess.run(["rm", "-rf", f"{BUILD}/classes", f"{BUILD}/test-classes"])
    r = subprocess.run(["mvn", "-q", "-B", f"-Dbuild.dir={BUILD}", "compile"], cwd=ROOT, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(f"{BUILD}.fix{rnd}.log", "w").write(log)
    if r.returncode == 0:
        print(f"round {rnd}: build passes with {len(inside)} of {len(every)} files", flush=True)
        break
    bad = set()
    for m in re.finditer(r"(?:file://)?" + re.escape(BUILD) + r"/app-src/([^\s:\[]+\.(?:kt|java))", log):
        bad.add("src/main/java/" + m.group(1))
    bad &= inside
    if not bad:
        print(f"round {rnd}: failed with no file named; see {BUILD}.fix{rnd}.log", flush=True)
        sys.exit(1)
    cand = inside - base
    broken = bad & base
    if broken:
        named = set()
        for p in cand:
            if any(re.search(r"\b%s\b" % re.escape(n), text[q]) for n in info[p][1] for q in broken):
                named.add(p)
        bad = (bad - base) | named
        if not bad:
            print(f"round {rnd}: files in the build fail and no candidate is to blame: {sorted(broken)[:5]}", flush=True)
            sys.exit(1)
    inside -= bad
    more = users_of(bad) - base
    inside -= more
    print(f"round {rnd}: {len(bad)} files with errors, {len(more)} users taken out; {len(inside)} left", flush=True)
