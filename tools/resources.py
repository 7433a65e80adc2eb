#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, compiles the
app's and the libraries' resources with Debian's aapt into target/resources.ap_, gives every app
resource the number that the committed R.java holds (a public.xml written from R.java), writes the
libraries' R classes with the final numbers, and tells Robolectric where the resources are."""
import glob, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
R_JAVA = os.path.join(ROOT, 'src/main/java/ru/bravovex/ariesmobile/R.java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP = 'ru.bravovex.ariesmobile'


def clean(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def unpack_aars():
    """Each AAR's classes go into target/classes; its res, R.txt and package are returned."""
    libs = []
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = clean(os.path.join(T, 'aar', name))
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('/') or entry == 'META-INF/MANIFEST.MF' or \
                            re.match(r'META-INF/[^/]+\.(SF|RSA|DSA)$', entry):
                        continue
                    z.extract(entry, classes)
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
        libs.append((name, out, package))
    return libs


def digestible_res(libs):
    """Library res rewritten for aapt1, plus every @id the layouts use declared up front."""
    dirs, ids = [], set()
    for name, out, _ in libs:
        src = os.path.join(out, 'res')
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(T, 'aar-res', name)
        shutil.rmtree(dst, ignore_errors=True)
        shutil.copytree(src, dst)
        for path in glob.glob(os.path.join(dst, '*', '*.xml')):
            text = open(path, encoding='utf-8').read()
            ids.update(re.findall(r'"@\+?id/([\w.]+)"', text))
            if '/values' in path:
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                new = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                             lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)
        dirs.append(dst)
    overlay = clean(os.path.join(T, 'aar-ids'))
    os.makedirs(os.path.join(overlay, 'values'))
    with open(os.path.join(overlay, 'values', 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    return dirs, overlay


def public_xml():
    """The app's resources get R.java's numbers."""
    numbers = {}
    for cls, body in re.findall(r'class (\w+) \{(.*?)\n    \}', open(R_JAVA).read(), re.S):
        for name, value in re.findall(r'int (\w+) = (\d+);', body):
            numbers[(cls, name)] = int(value)
    found = set()
    for path in glob.glob(os.path.join(RES, '*', '*')):
        kind = os.path.basename(os.path.dirname(path)).split('-')[0]
        if kind != 'values':
            found.add((kind, os.path.basename(path).split('.')[0]))
        text = open(path, encoding='utf-8', errors='ignore').read() if path.endswith('.xml') else ''
        found.update(('id', i) for i in re.findall(r'"@\+id/(\w+)"', text))
        found.update(re.findall(r'<(string|style) name="([\w.]+)"', text))
    out = clean(os.path.join(T, 'res-public'))
    os.makedirs(os.path.join(out, 'values'))
    with open(os.path.join(out, 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n')
        for kind, name in sorted(found):
            number = numbers.get((kind, name.replace('.', '_')))
            if number is None:
                raise SystemExit('R.java has no number for %s/%s' % (kind, name))
            f.write('<public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, number))
        f.write('</resources>\n')
    with open(os.path.join(out, 'values', 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % name
                                          for kind, name in sorted(found) if kind == 'id') + '</resources>\n')
    return out


def library_r(libs, symbols):
    """R classes of the library packages (and of es.dmoral.toasty, which the code imports)."""
    final = {}
    for line in open(symbols):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        final[(typ, name)] = (kind, value)
    out = clean(os.path.join(T, 'generated-sources', 'r'))
    wanted = {}
    for _, lib, package in libs:
        txt = os.path.join(lib, 'R.txt')
        if package != APP and os.path.exists(txt):
            wanted.setdefault(package, set()).update(
                tuple(l.split(' ', 3)[1:3]) for l in open(txt) if l.strip())
    wanted.setdefault('es.dmoral.toasty', set()).add(('string', 'app_name'))
    for package, entries in wanted.items():
        by_type = {}
        for typ, name in sorted(entries):
            if (typ, name) in final:
                kind, value = final[(typ, name)]
                by_type.setdefault(typ, []).append('        public static %s %s = %s;\n' % (kind, name, value))
        folder = os.path.join(out, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % package)
            for typ, lines in by_type.items():
                f.write('    public static final class %s {\n%s    }\n' % (typ, ''.join(lines)))
            f.write('}\n')


def main():
    libs = unpack_aars()
    lib_res, ids = digestible_res(libs)
    public = public_xml()
    gen = clean(os.path.join(T, 'aapt-gen'))
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
               '-S', RES, '-S', public]
    for d in lib_res:
        command += ['-S', d]
    command += ['-S', ids, '-J', gen, '--output-text-symbols', gen, '-F', os.path.join(T, 'resources.ap_')]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        command += ['-A', os.path.join(ROOT, 'src/main/assets')]
    subprocess.run(command, check=True)
    library_r(libs, os.path.join(gen, 'R.txt'))
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (os.path.join(T, 'resources.ap_'), MANIFEST, APP))


if __name__ == '__main__':
    main()
