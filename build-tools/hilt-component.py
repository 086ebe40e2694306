#!/usr/bin/env python3
"""Writes the input of the Dagger pass that makes DaggerCalsanixApplication_HiltComponents_SingletonC.

Usage: hilt-component.py BUILD_DIR. Runs in process-classes, after kotlinc and javac compiled the app (with
-proc:none, so the first commit's _Factory, _HiltModules, _MembersInjector and Hilt_* classes stay as written).
It copies CalsanixApplication_HiltComponents.java and Hilt_CalsanixApplication.java from BUILD_DIR/app-src to
BUILD_DIR/hilt-src, where a javac execution with dagger-compiler compiles them into BUILD_DIR/classes. In the copy:
- each of the app's names in a component's implements list (the injectors) or modules list whose class is not
  in BUILD_DIR/classes is left out, with its import, so the component holds only what is in the build;
- each module of the app (com/calsanix/**) that carries @Module and @InstallIn(X) is added to the modules of the
  component for X, as Hilt's own aggregation does (the generated declaration lost its module lists).
Nothing is written while CalsanixApplication is out of the build. Prints what it left out.
The main javac pass leaves these two files out (pom.xml), so a Java source there must not need CalsanixApplication's
supertypes (a cast to it, say); Kotlin sources may (kotlinc reads Hilt_CalsanixApplication.java).
"""
import os, re, subprocess, sys

BUILD = os.path.abspath(sys.argv[1])
SRC, OUT, CLASSES = BUILD + "/app-src", BUILD + "/hilt-src", BUILD + "/classes"
PKG = "com/calsanix/app"
FILES = ["CalsanixApplication_HiltComponents.java", "Hilt_CalsanixApplication.java"]
COMPONENTS = {
    "dagger.hilt.components.SingletonComponent": "SingletonC",
    "dagger.hilt.android.components.ActivityRetainedComponent": "ActivityRetainedC",
    "dagger.hilt.android.components.ActivityComponent": "ActivityC",
    "dagger.hilt.android.components.FragmentComponent": "FragmentC",
    "dagger.hilt.android.components.ViewComponent": "ViewC",
    "dagger.hilt.android.components.ViewWithFragmentComponent": "ViewWithFragmentC",
    "dagger.hilt.android.components.ViewModelComponent": "ViewModelC",
    "dagger.hilt.android.components.ServiceComponent": "ServiceC",
}

subprocess.run(["rm", "-rf", OUT])
if not (os.path.exists(f"{CLASSES}/{PKG}/CalsanixApplication.class") and
        all(os.path.exists(f"{SRC}/{PKG}/{f}") for f in FILES)):
    print("hilt-component: CalsanixApplication is out of the build; no component")
    sys.exit(0)

text = open(f"{SRC}/{PKG}/{FILES[0]}", encoding="utf-8").read()
imports = dict((m.group(2), m.group(1)) for m in re.finditer(r"^import ([\w.]*?\.(\w+));$", text, re.M))


def class_file(fq):
    """a dotted name (nested classes too) -> its .class path, or None"""
    parts = fq.split(".")
    for i in range(len(parts), 0, -1):
        p = f"{CLASSES}/{'/'.join(parts[:i])}" + "".join("$" + n for n in parts[i:]) + ".class"
        if os.path.exists(p):
            return p
    return None


def resolve(name):
    head, _, rest = name.partition(".")
    fq = imports.get(head, "com.calsanix.app." + head)
    return fq + ("." + rest if rest else "")


local = set(re.findall(r"(?:class|interface) (\w+)", text))


def in_build(name):
    """library names (dagger, androidx) are always there; the app's must be compiled"""
    fq = resolve(name)
    return name.split(".")[0] in local or not fq.startswith("com.calsanix.") or class_file(fq) is not None


left_out = []


def trim_list(items):
    keep = []
    for it in items:
        n = it.strip()
        bare = n[:-len(".class")] if n.endswith(".class") else n
        if in_build(bare):
            keep.append(n)
        else:
            left_out.append(bare)
    return keep


# implements lists of the nested components
def fix_impl(m):
    return m.group(1) + ", ".join(trim_list(m.group(2).split(","))) + " {"
text = re.sub(r"(abstract static class \w+C implements )([\w.,\s]+?)\s*\{", fix_impl, text)

# app modules by @InstallIn, as Hilt aggregates them
cands = []
for d, _, fs in os.walk(f"{CLASSES}/com/calsanix"):
    for f in fs:
        if f.endswith(".class"):
            p = os.path.join(d, f)
            b = open(p, "rb").read()
            if b"Ldagger/hilt/InstallIn;" in b and b"Ldagger/Module;" in b:
                cands.append(p)
installed = {c: [] for c in COMPONENTS.values()}
for i in range(0, len(cands), 200):
    out = subprocess.run(["javap", "-v"] + cands[i:i + 200], capture_output=True, text=True).stdout
    for block in out.split("Classfile ")[1:]:
        name = re.search(r"this_class: #\d+\s+// ([\w/$]+)", block)
        comps = re.findall(r"dagger\.hilt\.InstallIn\(\s*value=\[([^\]]*)\]", block)
        if not name or not comps:
            continue
        for c in re.findall(r"class L([\w/$]+);", comps[-1]):
            comp = COMPONENTS.get(c.replace("/", "."))
            if comp:
                installed[comp].append(name.group(1).replace("/", ".").replace("$", ".") + ".class")


# modules lists: trim, then add the aggregated app modules
def fix_modules(m):
    mods = trim_list([x for x in m.group(2).split(",") if x.strip()]) + sorted(installed[m.group(4)])
    return m.group(1) + ", ".join(mods) + "})" + m.group(3)
text = re.sub(r"(@(?:Sub)?[Cc]omponent\(modules = \{)([^}]*)\}\)(\s*@\w+\s*public abstract static class (\w+))",
              fix_modules, text)

# imports of what was left out
for n in set(left_out):
    text = re.sub(r"^import [\w.]*\.%s;\n" % re.escape(n.split(".")[0]), "", text, flags=re.M)

os.makedirs(f"{OUT}/{PKG}")
open(f"{OUT}/{PKG}/{FILES[0]}", "w", encoding="utf-8").write(text)
open(f"{OUT}/{PKG}/{FILES[1]}", "w", encoding="utf-8").write(open(f"{SRC}/{PKG}/{FILES[1]}", encoding="utf-8").read())
n_mod = sum(len(v) for v in installed.values())
print(f"hilt-component: {n_mod} app modules added; {len(set(left_out))} names left out (not in the build)"
      + (": " + " ".join(sorted(set(left_out))) if left_out and os.environ.get("HILT_VERBOSE") else ""))
