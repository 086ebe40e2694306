#!/usr/bin/env python3
"""Adds S_android_X styleable fields that library bytecode reads but aapt v1 (API 29) could not make, because the
normaliser dropped the android attribute X: each becomes an alias of the same-named app attribute S_X.
Usage: r-alias.py R_DIR DROPPED_ATTRS_FILE"""
import os, re, sys

rdir, dropped_file = sys.argv[1:3]
dropped = set(open(dropped_file).read().split())
for d, _, fs in os.walk(rdir):
    for f in fs:
        if f != "R.java":
            continue
        p = os.path.join(d, f)
        t = open(p, encoding="utf-8").read()
        pkg = re.search(r"^package ([\w.]+);", t, re.M).group(1)
        have = set(re.findall(r"public static (?:final )?int (\w+)\s*=", t))
        adds = []
        for name in sorted(have):
            m = re.match(r"(\w+?)_(\w+)$", name)
            for x in dropped:
                if name.endswith("_" + x) and not name.endswith("_android_" + x):
                    s = name[: -len(x) - 1]
                    alias = f"{s}_android_{x}"
                    if alias not in have:
                        adds.append(f"        public static final int {alias} = {pkg}.R.styleable.{name};\n")
                        have.add(alias)
        if adds:
            i = t.index("public static final class styleable {") + len("public static final class styleable {\n")
            t = t[:i] + "".join(adds) + t[i:]
            open(p, "w", encoding="utf-8").write(t)
