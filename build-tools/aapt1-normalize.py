#!/usr/bin/env python3
"""Copies an AAR's res/ folder to OUT and rewrites it mechanically so that Debian's aapt v1 (API 29) reads it.

Usage: aapt1-normalize.py SRC_RES OUT_RES KNOWN_ATTRS_FILE DROPPED_ATTRS_OUT
- <id name="x"/> becomes <item type="id" name="x"/>; <macro> elements are inlined; "30%" dimens become fractions;
- format= is dropped from <attr name="android:...">; android attrs unknown to API 29 are dropped everywhere;
- folders qualified -v30 or higher are skipped; every @id/x referenced is declared in values/aapt1_ids.xml.
"""
import os, re, sys

src, out, known_file, dropped_file = sys.argv[1:5]
known = set(open(known_file).read().split())
dropped = set()
macros = {}
files = []
for d in sorted(os.listdir(src)):
    m = re.search(r"-v(\d+)", d)
    if m and int(m.group(1)) >= 30:
        continue
    for f in sorted(os.listdir(os.path.join(src, d))):
        files.append((d, f))
for d, f in files:
    if f.endswith(".xml") and d.startswith("values"):
        t = open(os.path.join(src, d, f), encoding="utf-8").read()
        for name, val in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
            macros[name] = val.strip()


def unknown_android(name):
    if name not in known:
        dropped.add(name)
        return True
    return False


ids = set()
for d, f in files:
    os.makedirs(os.path.join(out, d), exist_ok=True)
    path = os.path.join(src, d, f)
    if not f.endswith(".xml"):
        with open(path, "rb") as i, open(os.path.join(out, d, f), "wb") as o:
            o.write(i.read())
        continue
    t = open(path, encoding="utf-8").read()
    for _ in range(3):
        t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', "", t, flags=re.S)
    t = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', t)
    t = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>',
               r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
    t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", t)
    t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
    t = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', lambda m: "" if unknown_android(m.group(1)) else m.group(0), t)
    t = re.sub(r'<item\s+name="android:(\w+)"\s*>[^<]*</item>',
               lambda m: "" if unknown_android(m.group(1)) else m.group(0), t)
    t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown_android(m.group(1)) else m.group(0), t)
    ids.update(re.findall(r"@\+?id/([\w.]+)", t))
    open(os.path.join(out, d, f), "w", encoding="utf-8").write(t)
os.makedirs(os.path.join(out, "values"), exist_ok=True)
with open(os.path.join(out, "values", "aapt1_ids.xml"), "w") as o:
    o.write("<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
with open(dropped_file, "a") as o:
    o.write("".join(n + "\n" for n in sorted(dropped)))
