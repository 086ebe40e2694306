#!/usr/bin/env python3
"""Dev-time helper: resolves a flat, pinned dependency list for pom.xml, as Gradle would.

Maven cannot resolve the AndroidX graph transitively (untyped AAR deps, hard ranges, KMP roots), so the pom
names every artifact with its exact version and type and excludes all transitive deps. Input file: one root
per line `g:a:v` (main) or `test g:a:v`, a pin `=g:a:v` that wins over every other version, or `!group` to
leave a group out (Compose Multiplatform wrappers whose Android classes are the androidx ones).
Output: the <dependency> rows, printed to stdout or, given a pom as second argument, spliced into it. The highest version of an artifact wins.
"""
import concurrent.futures, os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.cache/resolve-poms")
NS = "{http://maven.apache.org/POM/4.0.0}"


def fetch(g, a, v, ext="pom"):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        return open(local, "rb").read() or None
    try:
        data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read()
    except Exception:
        data = b""
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data or None


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = {"alpha": 0, "beta": 0, "rc": 1}.get(re.sub(r"\d+", "", p.lower()), 0)
            out.append((rank, int(re.sub(r"\D", "", p) or 0), p))
    return out


class Pom:
    def __init__(self, g, a, v):
        raw = fetch(g, a, v)
        if raw is None:
            raise KeyError(f"{g}:{a}:{v}")
        root = ET.fromstring(raw)
        t = lambda e, n: (e.findtext(NS + n) or "").strip()
        self.packaging = t(root, "packaging") or "jar"
        self.props = {"project.version": v, "project.groupId": g, "version": v}
        self.managed = {}
        par = root.find(NS + "parent")
        if par is not None:
            pp = Pom(t(par, "groupId"), t(par, "artifactId"), t(par, "version"))
            self.props.update({k: val for k, val in pp.props.items() if not k.startswith("project.")})
            self.props["project.parent.version"] = t(par, "version")
            self.managed.update(pp.managed)
        pr = root.find(NS + "properties")
        if pr is not None:
            for e in pr:
                self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
        for d in (dm if dm is not None else []):
            dg, da, dv = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId")), self.sub(t(d, "version"))
            if t(d, "scope") == "import" and dv:
                try:
                    self.managed.update(Pom(dg, da, dv).managed)
                except KeyError:
                    pass
            elif dv:
                self.managed[(dg, da)] = dv
        self.deps = []
        ds = root.find(f"{NS}dependencies")
        for d in (ds if ds is not None else []):
            if t(d, "optional") == "true" or t(d, "scope") in ("test", "provided", "system"):
                continue
            dg, da = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId"))
            dv = self.sub(t(d, "version")) or self.managed.get((dg, da), "")
            dv = dv.strip("[]()").split(",")[0]
            if dv:
                self.deps.append((dg, da, dv))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def main():
    roots, pins, skip_groups = [], {}, []
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if not line:
            continue
        scope = "compile"
        if line.startswith("test "):
            scope, line = "test", line[5:].strip()
        if line.startswith("!"):
            skip_groups.append(line[1:])
            continue
        if line.startswith("="):
            g, a, v = line[1:].split(":")
            pins[(g, a)] = v
            continue
        g, a, v = line.split(":")
        roots.append((scope, g, a, v))
    skip = {("com.google.android", "android"), ("org.robolectric", "android-all")}
    chosen, scopes, poms = {}, {}, {}
    pool = concurrent.futures.ThreadPoolExecutor(16)

    def safe(k):
        try:
            return Pom(*k)
        except Exception as e:
            print(f"<!-- missing {k}: {e} -->", file=sys.stderr)
            return None

    def load(keys):
        todo = [k for k in set(keys) if k not in poms]
        for k, p in zip(todo, pool.map(safe, todo)):
            poms[k] = p

    for scope in ("compile", "test"):
        frontier = [(g, a, v) for s, g, a, v in roots if s == scope]
        while frontier:
            nxt = []
            cand = []
            for g, a, v in frontier:
                if (g, a) in skip or any(g == s or g.startswith(s + ".") for s in skip_groups):
                    continue
                v = pins.get((g, a), v)
                old = chosen.get((g, a))
                if old is None or vkey(v) > vkey(old):
                    chosen[(g, a)] = v
                    scopes.setdefault((g, a), scope)
                    cand.append((g, a, v))
            load(cand)
            for k in cand:
                p = poms.get(k)
                if p:
                    nxt.extend(p.deps)
            frontier = nxt
    # a KMP root follows its -android/-jvm module, or goes where that version is not served
    for (g, a) in list(chosen):
        for suffix in ("-android", "-jvm"):
            twin = chosen.get((g, a + suffix))
            if twin and chosen[(g, a)] != twin:
                chosen[(g, a)] = twin
                load([(g, a, twin)])
    # a dependency that no longer is the chosen version's may still be listed; that is how Gradle would keep it too
    rows = []
    for (g, a), v in sorted(chosen.items()):
        p = poms.get((g, a, v))
        if p is None:
            print(f"<!-- no pom for {g}:{a}:{v} -->", file=sys.stderr)
            continue
        typ = "aar" if p.packaging == "aar" else "jar"
        if p.packaging == "pom":
            continue
        if p.packaging not in ("aar", "jar", "bundle") and fetch(g, a, v, "aar") is not None:
            typ = "aar"
        sc = "" if scopes[(g, a)] == "compile" else "<scope>test</scope>"
        ty = "<type>aar</type>" if typ == "aar" else ""
        rows.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}{sc}"
                    f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    out = "\n".join(rows)
    if len(sys.argv) > 2:  # splice the rows into the pom given
        pom = open(sys.argv[2]).read()
        a = pom.index("<!-- generated rows begin -->\n") + len("<!-- generated rows begin -->\n")
        b = pom.index("    <!-- generated rows end -->")
        open(sys.argv[2], "w").write(pom[:a] + out + "\n" + pom[b:])
    else:
        print(out)


if __name__ == "__main__":
    main()
