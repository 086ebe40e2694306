#!/usr/bin/env python3
"""Dev tool: writes src/main/res/layout/X.xml for each binding class in com/calsanix/app/databinding.

Usage: python3 build-tools/layouts-from-bindings.py [layout ...]   (run from the repo root)
Each layout holds the root and exactly the views its binding reads, with their classes and ids;
data-binding layouts also carry the tags mapBindings reads ("layout/x_0" on the root, "binding_N" on
views bound by slot) and <include>s under the slot view that sIncludes names. Views that are not
the root or an include's parent sit flat in one container (ConstraintLayout children are chained
top to bottom; a scroll view or a frame with several children gets one vertical LinearLayout, or a
ConstraintLayout when guidelines, barriers or groups are among them). Also writes
values/layouts_ids.xml, since aapt v1 lets public.xml pin only ids that values declare.
"""
import os, re, sys

SRC = "src/main/java/com/calsanix/app/databinding"
OUT = "src/main/res/layout"
FRAMES = ("FrameLayout", "CardView", "CoordinatorLayout", "ShimmerFrameLayout", "SwipeRefreshLayout",
          "ScrollView", "NestedScrollView", "MaterialCardView")
GROUPS = FRAMES + ("LinearLayout", "ConstraintLayout", "RelativeLayout", "AppBarLayout", "Toolbar")
HELPERS = ("Guideline", "Barrier", "Group")
SCREENS = r"(activity|fragment|content|app_bar|dialog)_"  # roots that fill the window; items wrap their content
# Extra attributes a view needs to work (not only to look right).
NEEDS = {"Guideline": ['android:orientation="horizontal"', 'app:layout_constraintGuide_percent="0.5"'],
         "CalendarView": ['app:cv_dayViewResource="@layout/calendar_day_view"',
                          'app:cv_monthHeaderResource="@layout/calendar_month_header"']}


def read(name):
    p = os.path.join(SRC, name + ".java")
    return open(p, encoding="utf-8").read() if os.path.exists(p) else ""


def args_of(text, start):  # the top-level, comma-separated arguments of the call opened at text[start] == "("
    depth, cur, out = 0, "", []
    for ch in text[start:]:
        if ch in "([{<":
            depth += 1
            if depth == 1:
                continue
        elif ch in ")]}>":
            depth -= 1
            if depth == 0:
                out.append(cur.strip())
                return out
        if ch == "," and depth == 1:
            out.append(cur.strip()); cur = ""
        else:
            cur += ch
    return out


def resolve(text, typ):
    typ = typ.strip()
    if "." in typ:
        return typ
    m = re.search(r"import ([\w.]+\.%s);" % re.escape(typ), text)
    if m:
        return m.group(1)
    if typ.endswith("Binding"):
        return "com.calsanix.app.databinding." + typ
    return "android.view." + typ if typ in ("View", "ViewStub") else "android.widget." + typ


def layout_of(cls):
    m = re.search(r"\b(?:R|R_2|AppResources)\.layout\.(\w+)", read(cls))
    return m.group(1) if m else re.sub(r"(?<!^)(?=[A-Z]|(?<=[a-z])\d)", "_", cls[:-len("Binding")]).lower()


def simple(t):
    return t.rsplit(".", 1)[-1]


def norm(n):
    return n.replace("_", "").lower()


class Node:
    def __init__(self, typ, vid=None, tag=None, include=None):
        self.typ, self.id, self.tag, self.include, self.kids, self.fill = typ, vid, tag, include, [], False


def place(node):  # top bars first and bottom bars last, so that a column reads in order
    name = (node.id or "") + (node.include or "")
    return 0 if re.search(r"^top|[Tt]oolbar|[Hh]eader", name) else 2 if re.search(r"^bottom|Bottom|[Ff]ooter", name) else 1


def view_binding(cls, text):
    root = Node(resolve(text, re.search(r"private final ([\w.]+) rootView;", text).group(1)))
    if re.search(r"\.inflate\([^;]*layout\.\w+,\s*\w+\);", text):  # inflated into its parent: a <merge>
        root.typ = "merge"
    ids = list(dict.fromkeys(re.findall(r"\bid\.(\w+)", text)))
    nodes = []
    for typ, name in re.findall(r"public final ([\w.]+) (\w+);", text):
        vid = next((i for i in ids if norm(i) == norm(name)), None)
        typ = resolve(text, typ)
        if vid is None:
            root.id = name  # a field with no lookup of its own is the root under its id
        elif typ.endswith("Binding"):
            nodes.append(Node(None, vid, include=layout_of(simple(typ))))
        else:
            nodes.append(Node(typ, vid))
    return root, nodes


def data_binding(cls, text):
    impl = read(cls + "Impl")
    base_params = args_of(text, re.search(r"public %s\(" % cls, text).end() - 1)[3:]
    assign = dict((p, f) for f, p in re.findall(r"this\.(\w+)\s*=\s*(\w+);", text))
    fields = [(resolve(text, p.split()[-2]), assign.get(p.split()[-1], p.split()[-1])) for p in base_params]
    m = re.search(r"private %sImpl\([^)]*\)\s*\{" % cls, impl)
    sup = impl.index("super(", m.end())
    slots = {}  # slot -> [type, field or None]
    var_slot = dict(re.findall(r"(\w+) = \w+\[(\d+)\];", impl))
    for i, a in enumerate(args_of(impl, sup + 5)[3:]):
        n = int(re.search(r"\[(\d+)\]", a).group(1))
        slots[n] = list(fields[i])
    for typ, n in re.findall(r"\(\s*([\w.]+)\s*\)\s*\w+\[(\d+)\]", impl):
        slot = slots.setdefault(int(n), [None, None])
        slot[0] = slot[0] or resolve(impl, typ)
    for typ, var in re.findall(r"([\w.]*Binding)\.bind\(\(\s*[\w.]*View\s*\)\s*(\w+(?:\[\d+\])?)\)", impl):
        if "[" in var or var in var_slot:
            n = int(re.search(r"\[(\d+)\]", var).group(1)) if "[" in var else int(var_slot[var])
            slots.setdefault(n, [None, None])[0] = resolve(impl, simple(typ))
    with_ids = {int(n): i for i, n in re.findall(r"put\([\w.]*\bid\.(\w+),\s*(\d+)\)", impl)}
    includes = {}  # slot -> (parent slot, layout)
    for parent, names, idx in re.findall(
            r"setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}", impl):
        for name, n in zip(re.findall(r'"(\w+)"', names), re.findall(r"\d+", idx)):
            includes[int(n)] = (int(parent), name)
    count = int(re.search(r"mapBindings\([^;]*?,\s*(\d+),\s*sIncludes", impl).group(1))
    merge = "View[] roots" in impl
    name = layout_of(cls)
    made = {}
    for n in range(count):
        typ, field = slots.get(n, [None, None])
        vid = with_ids.get(n, field)
        if n in includes:
            made[n] = Node(None, field, include=includes[n][1])
        elif typ and typ.endswith("Binding"):
            made[n] = Node(None, with_ids.get(n), include=layout_of(simple(typ)))
        elif typ or n in with_ids:
            tag = None if n in with_ids else ("layout/%s_%d" % (name, n) if merge or n == 0 else "binding_%d" % n)
            made[n] = Node(typ or "android.view.View", vid, tag)
    root = Node("merge") if merge else made.pop(0)
    for n, (parent, _) in sorted(includes.items()):
        (root if parent == 0 else made[parent]).kids.append(made.pop(n))
    return root, [made[n] for n in sorted(made)]


def build(cls):
    text = read(cls)
    db = "ViewDataBinding" in text.split("{", 1)[0] or " extends w_2" in text
    root, nodes = (data_binding if db else view_binding)(cls, text)
    root.fill = bool(re.match(SCREENS, layout_of(cls)))
    box = root
    helpers = any(simple(x.typ or "") in HELPERS for x in nodes)
    wrapper = "androidx.constraintlayout.widget.ConstraintLayout" if helpers else "LinearLayout"
    scroll = next((x for x in [root] + nodes if simple(x.typ or "") in ("ScrollView", "NestedScrollView")), None)
    if scroll is not None:
        inner = next((x for x in nodes if x is not scroll and not x.kids and simple(x.typ or "") in GROUPS
                      and simple(x.typ) not in FRAMES), None) or Node(wrapper)
        if inner in nodes:
            nodes.remove(inner)
        scroll.kids.append(inner)
        if scroll is not root and scroll in nodes:
            nodes.remove(scroll)
            root.kids.append(scroll)
        box = inner
    elif simple(root.typ) in FRAMES and len(nodes) > 1:
        box = Node(wrapper)
        root.kids.append(box)
    if simple(box.typ) != "ConstraintLayout" and simple(root.typ) == "ConstraintLayout":
        root.kids += [x for x in nodes if simple(x.typ or "") in HELPERS]
        nodes = [x for x in nodes if simple(x.typ or "") not in HELPERS]
    box.kids += sorted(nodes, key=place)
    return root


def xml(node, parent, depth, first, prev_id):
    pad = "    " * depth
    tag = "include" if node.include else (simple(node.typ) if node.typ.startswith(("android.widget.", "android.view."))
                                          else node.typ)
    attrs = []
    if first:
        attrs += ['xmlns:android="http://schemas.android.com/apk/res/android"',
                  'xmlns:app="http://schemas.android.com/apk/res-auto"']
    if node.include:
        attrs.append('layout="@layout/%s"' % node.include)
    if node.id:
        attrs.append('android:id="@+id/%s"' % node.id)
    if node.tag:
        attrs.append('android:tag="%s"' % node.tag)
    if tag != "merge":
        kind = simple(tag)
        line = kind == "View" or node.include == "divider"
        height = "1dp" if line else ("match_parent" if node.fill else "wrap_content")
        attrs += ['android:layout_width="match_parent"', 'android:layout_height="%s"' % height]
        attrs += NEEDS.get(kind, []) + (['android:background="?android:attr/listDivider"'] if kind == "View" else [])
        if kind == "LinearLayout":
            attrs.append('android:orientation="vertical"')
        if parent == "ConstraintLayout" and kind not in HELPERS:
            attrs.append('app:layout_constraintTop_to%s="%s"' % (("BottomOf", "@id/" + prev_id) if prev_id
                                                                 else ("TopOf", "parent")))
    lines = [pad + "<%s %s" % (tag, ("\n" + pad + "    ").join(attrs)) + (">" if node.kids else " />")]
    last = None
    for kid in node.kids:
        lines += xml(kid, simple(tag), depth + 1, False, last)
        if kid.id and simple(kid.typ or "") not in HELPERS:
            last = kid.id
    if node.kids:
        lines.append(pad + "</%s>" % tag)
    return lines


def main(only):
    os.makedirs(OUT, exist_ok=True)
    ids = set()
    for f in sorted(os.listdir(SRC)):
        cls = f[:-5]
        if not f.endswith("Binding.java") or (only and layout_of(cls) not in only):
            continue
        body = "\n".join(xml(build(cls), None, 0, True, None))
        with open(os.path.join(OUT, layout_of(cls) + ".xml"), "w", encoding="utf-8") as o:
            o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build-tools/layouts-from-bindings.py from %s -->\n%s\n'
                    % (cls, body))
    for f in os.listdir(OUT):
        ids.update(re.findall(r'"@\+id/(\w+)"', open(os.path.join(OUT, f), encoding="utf-8").read()))
    with open("src/main/res/values/layouts_ids.xml", "w", encoding="utf-8") as o:
        o.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- Written by build-tools/layouts-from-bindings.py -->\n"
                "<resources>\n%s</resources>\n" % "".join('    <item type="id" name="%s" />\n' % i for i in sorted(ids)))


if __name__ == "__main__":
    main(set(sys.argv[1:]))
