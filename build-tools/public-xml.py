#!/usr/bin/env python3
"""Writes values/public.xml that pins each resource of src/main/res to the id AppResources.java gives it.

Usage: public-xml.py APP_RESOURCES_JAVA RES_DIR OUT_FILE. Only resources that RES_DIR defines are pinned (aapt
refuses a public entry for an undefined resource), so R and AppResources agree as resources come in.
"""
import os, re, sys

app_res, res, out = sys.argv[1:4]
# Debian's aapt v1 must give attr the first type id ("First type is not attr!"), so attr and the types numbered
# before it in AppResources (anim, animator, array) keep the ids aapt gives them; styleables are no resources.
UNPINNED = {"styleable", "attr", "anim", "animator", "array"}
pins, cur = {}, None
for line in open(app_res, encoding="utf-8"):
    m = re.search(r"static final class (\w+)", line)
    if m:
        cur = m.group(1)
        continue
    m = re.search(r"static int (\w+) = (\d+);", line)
    if m and cur and cur not in UNPINNED:
        pins[(cur, m.group(1))] = int(m.group(2))
defined = {}
for d in os.listdir(res):
    typ = d.split("-")[0]
    for f in os.listdir(os.path.join(res, d)):
        p = os.path.join(res, d, f)
        if typ != "values":
            defined[(typ, f.split(".")[0])] = f.split(".")[0]
        if f.endswith(".xml"):
            t = open(p, encoding="utf-8").read()
            defined.update({("id", i): i for i in re.findall(r"@\+id/([\w.]+)", t)})
            if typ == "values":
                for tag, name in re.findall(r"<(\w[\w-]*)\s[^>]*?name=\"([^\"]+)\"", t):
                    if tag == "item":
                        continue
                    kind = {"string-array": "array", "integer-array": "array", "declare-styleable": None}.get(tag, tag)
                    if kind:
                        defined[(kind, name.replace(".", "_"))] = name
                for typ2, name in re.findall(r"<item\s+type=\"(\w+)\"\s+name=\"([^\"]+)\"", t):
                    defined[(typ2, name)] = name
                for name in re.findall(r"<attr\s+name=\"(\w+)\"", t):
                    defined[("attr", name)] = name
os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, "w") as o:
    o.write("<resources>\n")
    for (typ, name), v in sorted(pins.items(), key=lambda kv: kv[1]):
        if (typ, name) in defined:
            o.write(f'  <public type="{typ}" name="{defined[(typ, name)]}" id="0x{v:08x}"/>\n')
    o.write("</resources>\n")
