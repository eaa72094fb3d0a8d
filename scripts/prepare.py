#!/usr/bin/env python3
"""Steps before the Maven build (Maven resolves its class path before any plugin could unpack):
1. copies the AARs of deps/pom.xml and merges their classes.jar (and libs/*.jar) into
   target/aars/android-libs.jar;
2. runs aapt on src/main/res with the resources of the libraries (their layouts, drawables, styles
   and attributes, in English, where the app's own res has none of that name), giving R for the app and for each library package, and the resource table that Robolectric
   loads (target/robolectric/com/android/tools/test_config.properties points at it);
3. links each source file that is in the build (src/main/java and stubs/java, less the paths
   listed in build-excluded.txt) under target/buildsrc, where Maven compiles them from.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PLAIN = {"id", "string", "integer", "bool", "dimen", "color", "plurals"}
# Resource folders that aapt 10 can't read, or that no job needs (other languages).
SKIP_DIR = re.compile(r"^(navigation|.*-([a-z]{2}(-r[A-Z]{2})?|b\+[A-Za-z+]+|v[3-9][0-9])(-.*)?)$")
ANY = "reference|string|integer|boolean|color|float|dimension|fraction"
# Libraries whose resources the app gives itself (the AboutLibraries stand-in screen).
OWN_RES = ("com.mikepenz.",)


def run(*cmd):
    subprocess.run(cmd, check=True, cwd=ROOT)


# javac cannot read a class whose generic signature names an undeclared type variable
# ("bad class file ... undeclared type variable: T"): ComposerImpl's private stack fields carry
# ArrayList<T>. Only that reflective signature text is widened; the code is left as it is.
UNREADABLE = {"androidx/compose/runtime/ComposerImpl.class": (b"Ljava/util/ArrayList<TT;>;",
                                                             b"Ljava/util/ArrayList<Ljava/lang/Object;>;")}


def readable(name, data):
    if name not in UNREADABLE:
        return data
    old, new = UNREADABLE[name]
    utf8 = lambda text: b"\x01" + len(text).to_bytes(2, "big") + text
    return data.replace(utf8(old), utf8(new))


def libraries():
    out = os.path.join(T, "deps")
    shutil.rmtree(out, ignore_errors=True)
    run("mvn", "-q", "-B", "-f", "deps/pom.xml", "dependency:copy-dependencies",
        "-DoutputDirectory=" + out, "-Dmdep.prependGroupId=true")
    os.makedirs(os.path.join(T, "aars"), exist_ok=True)
    merged = zipfile.ZipFile(os.path.join(T, "aars", "android-libs.jar"), "w", zipfile.ZIP_DEFLATED)
    seen, packages, values = set(), [], {}
    shutil.rmtree(os.path.join(T, "aars", "lib-res"), ignore_errors=True)
    known = framework_attrs()
    taken = {(d.split("-")[0], os.path.splitext(f)[0]) for d in os.listdir("src/main/res") if not d.startswith("values")
             for f in os.listdir(os.path.join("src/main/res", d))}

    def add(jar):
        for info in jar.infolist():
            n = info.filename
            if n in seen or n.endswith("/") or n == "module-info.class" or re.match(r"META-INF/.*\.(SF|RSA|DSA|MF)$", n):
                continue
            seen.add(n)
            merged.writestr(info, readable(n, jar.read(n)))

    for name in sorted(os.listdir(out)):
        path = os.path.join(out, name)
        if name.endswith(".jar"):
            with zipfile.ZipFile(path) as jar:
                add(jar)
            continue
        with zipfile.ZipFile(path) as aar:
            for n in aar.namelist():
                if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    with zipfile.ZipFile(aar.open(n)) as jar:
                        add(jar)
            manifest = ET.fromstring(aar.read("AndroidManifest.xml"))
            if not name.startswith(OWN_RES):
                library_res(name, aar, taken, known)
            if "R.txt" in aar.namelist() and aar.read("R.txt").strip():
                packages.append(manifest.get("package"))
            for n in aar.namelist():
                if re.match(r"res/values/[^/]+\.xml$", n):
                    for e in ET.fromstring(aar.read(n)):
                        kind = e.get("type") if e.tag == "item" else e.tag
                        text = (e.text or "").strip()
                        if kind in PLAIN and e.get("name") and not text.startswith(("@", "?")) and "%" not in text[-1:] \
                                and (kind, e.get("name")) not in values:
                            if e.tag == "id":  # aapt 10 knows ids only as items
                                e = ET.Element("item", {"type": "id", "name": e.get("name")})
                            values[(kind, e.get("name"))] = e
    merged.close()
    res = os.path.join(T, "aars", "res", "values")
    shutil.rmtree(os.path.dirname(res), ignore_errors=True)
    os.makedirs(res)
    root = ET.Element("resources")
    for e in values.values():
        root.append(e)
    ET.ElementTree(root).write(os.path.join(res, "values.xml"), encoding="utf-8", xml_declaration=True)
    return sorted(set(p for p in packages if p and p != "com.live.flight.tracker"))


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource \S+ (android:\w+)/?", dump.replace("android:attr/", "android:")))


def library_res(name, aar, taken, known):
    """Copies a library's res/ to target/aars/lib-res/NAME/res for aapt: files that the app (or an
    earlier library) gives under the same name stay out; values files lose what aapt 10 can't read
    (macros, which are written out where they are used; attributes repeated in one styleable,
    formats given to the framework's attributes; those newer than its API become local ones), name
    ids and fraction dimensions as items, and layouts create the ids they name."""
    macros = {}
    for n in aar.namelist():
        if re.match(r"res/values/[^/]+\.xml$", n):
            macros.update((e.get("name"), e.text.strip()) for e in ET.fromstring(aar.read(n)) if e.tag == "macro")
    for n in aar.namelist():
        parts = n.split("/")
        if len(parts) != 3 or parts[0] != "res" or not parts[2] or SKIP_DIR.match(parts[1]):
            continue
        data = aar.read(n)
        if n.endswith(".xml"):
            data = re.sub(rb"@macro/(\w+)", lambda m: macros[m.group(1).decode()].encode(), data)
        if parts[1].startswith("layout"):
            data = data.replace(b'"@id/', b'"@+id/')
        if parts[1].startswith("values"):
            root = ET.fromstring(data)
            for e in list(root):
                if e.tag == "macro":
                    root.remove(e)
                elif e.tag == "dimen" and (e.text or "").strip().endswith("%"):
                    e.tag, e.attrib = "item", {"type": "dimen", "format": "fraction", "name": e.get("name")}
                elif e.tag == "id":
                    e.tag, e.attrib = "item", {"type": "id", "name": e.get("name")}
                elif e.tag == "declare-styleable":
                    names = set()
                    for a in list(e):
                        if a.get("name") in names:
                            e.remove(a)
                        elif a.get("name", "").startswith("android:"):
                            a.attrib.pop("format", None)
                            if a.get("name") not in known:  # newer than the API that aapt links against:
                                # a local attribute keeps R's field name, and no XML sets it
                                a.attrib.update(name=a.get("name").replace(":", "_"), format=ANY)
                        names.add(a.get("name"))
            data = ET.tostring(root, encoding="utf-8")
        else:
            key = (parts[1].split("-")[0], os.path.splitext(parts[2])[0].split(".")[0])
            if key in taken and (key + (name,)) not in taken:
                continue
            taken.add(key)
            taken.add(key + (name,))
        out = os.path.join(T, "aars", "lib-res", name, *parts)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "wb") as f:
            f.write(data)


def resources(packages):
    gen = os.path.join(T, "generated-sources", "aapt")
    robo = os.path.join(T, "robolectric")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(robo, "com", "android", "tools"), exist_ok=True)
    apk = os.path.join(robo, "resources.ap_")
    run("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
        "-S", "src/main/res", *[a for d in sorted(os.listdir(os.path.join(T, "aars", "lib-res")))
                                 for a in ("-S", os.path.join(T, "aars", "lib-res", d, "res"))],
        "-S", os.path.join(T, "aars", "res"), "-I", FRAMEWORK,
        *(("-A", "src/main/assets") if os.path.isdir("src/main/assets") else ()),
        "-J", gen, "-F", apk, "--extra-packages", ":".join(packages))
    with open(os.path.join(robo, "com", "android", "tools", "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_custom_package=com.live.flight.tracker\n" % apk)


def sources():
    excluded = set()
    with open(os.path.join(ROOT, "build-excluded.txt")) as f:
        for line in f:
            if line.strip() and not line.startswith("#"):
                excluded.add(line.split("\t")[0].strip())
    dest = os.path.join(T, "buildsrc")
    shutil.rmtree(dest, ignore_errors=True)
    count = 0
    for top in ("src/main/java", "stubs/java"):
        for folder, _, files in os.walk(os.path.join(ROOT, top)):
            for name in files:
                rel = os.path.relpath(os.path.join(folder, name), ROOT)
                if rel in excluded or not name.endswith((".java", ".kt")):
                    continue
                link = os.path.join(dest, os.path.relpath(rel, top))
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(os.path.relpath(os.path.join(ROOT, rel), os.path.dirname(link)), link)
                count += 1
    print("prepare: %d sources in the build, %d listed out" % (count, len(excluded)))


if __name__ == "__main__":
    if "--sources" not in sys.argv:
        resources(libraries())
    sources()
