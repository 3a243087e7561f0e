#!/usr/bin/env python3
"""Puts the AAR libraries on the class paths and runs aapt over the app's and their resources.

Run by Maven (exec-maven-plugin, generate-sources) from the project root, after the dependency
plugin has written the AAR lists target/aars/main.txt and target/aars/test.txt.
"""
import glob
import os
import re
import subprocess
import zipfile

T = "target"
AARS = os.path.join(T, "aars")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = "src/main/AndroidManifest.xml"


def listed(name):
    with open(os.path.join(AARS, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p.endswith(".aar")]


def unpack(aar, classes):
    folder = os.path.join(AARS, os.path.basename(aar)[:-4])
    if not os.path.isdir(folder):
        zipfile.ZipFile(aar).extractall(folder)
    os.makedirs(classes, exist_ok=True)
    for jar in [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar")):
        if os.path.exists(jar):
            zipfile.ZipFile(jar).extractall(classes)
    return folder


def aapt1(res, out):
    """Rewrites a library's aapt2-style values for aapt1."""
    for src in glob.glob(os.path.join(res, "**", "*"), recursive=True):
        if os.path.isdir(src):
            continue
        dst = os.path.join(out, os.path.relpath(src, res))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        with open(src, "rb") as f:
            data = f.read()
        if os.path.basename(os.path.dirname(src)).startswith("values") and src.endswith(".xml"):
            text = data.decode("utf-8")
            text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
            text = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
            text = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
            text = re.sub(r"<attr format=\"[^\"]*\"\s+(name=\"android:)", r"<attr \1", text)
            data = text.encode("utf-8")
        with open(dst, "wb") as f:
            f.write(data)


def main():
    main_aars = listed("main.txt")
    test_aars = [a for a in listed("test.txt") if a not in main_aars]
    res_dirs, packages = ["src/main/res"], []
    for aar in main_aars:
        folder = unpack(aar, os.path.join(T, "classes"))
        res = os.path.join(folder, "res")
        with open(os.path.join(folder, "AndroidManifest.xml")) as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(folder, "res-aapt1")
            if not os.path.isdir(fixed):
                aapt1(res, fixed)
            res_dirs.append(fixed)
            packages.append(package)
    for aar in test_aars:
        unpack(aar, os.path.join(T, "test-classes"))

    # aapt1 wants every @+id declared before a layout uses it.
    ids = set()
    for res in res_dirs:
        for xml in glob.glob(os.path.join(res, "*", "*.xml")):
            with open(xml, encoding="utf-8", errors="replace") as f:
                ids.update(re.findall(r"@\+id/([A-Za-z0-9_.]+)", f.read()))
    id_dir = os.path.join(AARS, "ids", "values")
    os.makedirs(id_dir, exist_ok=True)
    with open(os.path.join(id_dir, "ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")

    gen = os.path.join(T, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    apk = os.path.abspath(os.path.join(T, "resources.ap_"))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", gen, "-F", apk,
           "--extra-packages", ":".join(sorted(set(packages)))]
    for res in res_dirs + [os.path.dirname(id_dir)]:
        cmd += ["-S", res]
    subprocess.run(cmd, check=True)

    # A class path for compiling by hand: the unpacked libraries, then every jar.
    with open(os.path.join(AARS, "jars.txt")) as f, open(os.path.join(T, "cp.txt"), "w") as out:
        out.write(os.pathsep.join([os.path.abspath(os.path.join(T, d)) for d in ("classes", "test-classes")]
                                  + [f.read().strip()]))

    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.abspath(MANIFEST))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=com.veldetro.soltevex\n")


if __name__ == "__main__":
    main()
