#!/usr/bin/env python3
"""The Android resource step of the Maven build (generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes.jar and libs/*.jar
   into target/classes, their res/ (with the fixes Debian's aapt v1 needs) under target/android/libres.
2. Compiles src/main/res with the libraries' res into one resource package with aapt, pinning every
   resource whose name a committed R.java gives to that id (public.xml). aapt insists that type 1 is attr,
   while the committed ids put anim at 01 and attr at 04, so public.xml swaps the two type bytes and the
   compiled package is swapped back afterwards (resources.arsc and every binary XML).
3. Writes each library package's R class (its R.txt names, the package's ids) to
   target/generated-sources/r, and test_config.properties for Robolectric.
4. Generates the Java interfaces of src/main/aidl with Debian's aidl into the same folder.
Usage: android_res.py <project dir> <target dir>
"""
import os, re, shutil, struct, subprocess, sys, zipfile

BASE, TARGET = sys.argv[1], sys.argv[2]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.ixrevel.android.guang'
OUT = os.path.join(TARGET, 'android')
CLASSES = os.path.join(TARGET, 'classes')
GEN_R = os.path.join(TARGET, 'generated-sources', 'r')
JAVA = os.path.join(BASE, 'src', 'main', 'java')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
ATTR, ANIM = 0x04, 0x01
# Framework attrs newer than Debian's framework-res (core 1.7+ uses android:lStar): {name: id}.
NEW_FRAMEWORK_ATTRS = {'lStar': 0x01010647}
DROPPED = {}  # styleable -> framework attr names left out of it for aapt, put back into R afterwards


def swap_type(t):
    return ANIM if t == ATTR else ATTR if t == ANIM else t


def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (ATTR, ANIM):
        return (v & 0xff00ffff) | (swap_type((v >> 16) & 0xff) << 16)
    return v


# ---- 1. AARs ----
def fix_library_values(text):
    for attr in NEW_FRAMEWORK_ATTRS:
        for styleable, body in re.findall(r'<declare-styleable\s+name="([^"]+)"\s*>(.*?)</declare-styleable>', text, re.S):
            if re.search(r'<attr\s+name="android:%s"\s*/>' % attr, body):
                DROPPED.setdefault(styleable.replace('.', '_'), []).append(attr)
        text = re.sub(r'<attr\s+name="android:%s"\s*/>' % attr, '', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r'<attr \1', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    return re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)


def unpack_aars():
    libs = []
    aars = os.path.join(TARGET, 'aars')
    for aar in sorted(os.listdir(aars)):
        name = aar[:-4]
        with zipfile.ZipFile(os.path.join(aars, aar)) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    extract_jar(z.read(entry))
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
            # com.android.support 28 comes only for ARouter's bytecode; its res repeats androidx's.
            res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')
                   and not name.startswith('com.android.support.')]
            resdir = os.path.join(OUT, 'libres', name)
            shutil.rmtree(resdir, ignore_errors=True)
            refs, declared = set(), set()
            for entry in res:
                folder = entry.split('/')[1]
                level = re.search(r'-v(\d+)$', folder)
                if level and int(level.group(1)) >= 30:
                    continue
                data = z.read(entry)
                if entry.endswith('.xml'):
                    text = data.decode('utf-8')
                    if folder.startswith('values'):
                        text = fix_library_values(text)
                        declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text))
                    refs.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', text))
                    data = text.encode('utf-8')
                path = os.path.join(resdir, entry[4:])
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as f:
                    f.write(data)
            if refs - declared:
                # ids that layouts reference before the layout that declares them (forward @id/).
                os.makedirs(os.path.join(resdir, 'values'), exist_ok=True)
                with open(os.path.join(resdir, 'values', 'forward_ids.xml'), 'w') as f:
                    f.write('<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % i
                                                      for i in sorted(refs - declared)) + '</resources>\n')
            libs.append((name, package, rtxt, resdir if os.path.isdir(resdir) else None))
    # material's styles build on appcompat's and core's: the first -S that defines a name wins.
    libs.sort(key=lambda l: (not l[0].startswith('com.google.android.material'), l[0]))
    return libs


def extract_jar(data):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.startswith('META-INF/') and not entry.endswith('.kotlin_module') \
                    or entry.endswith('module-info.class'):
                continue
            path = os.path.join(CLASSES, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(entry))


# ---- 2. aapt ----
def committed_ids():
    ids = {}
    for root, _, files in os.walk(JAVA):
        if 'R.java' not in files:
            continue
        cls = None
        for line in open(os.path.join(root, 'R.java'), encoding='utf-8'):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                cls = m.group(1)
            m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]{8}|\d+);', line)
            if m and cls != 'styleable':
                key, value = (cls, m.group(1)), int(m.group(2), 0)
                if ids.setdefault(key, value) != value:
                    sys.exit('R.java files disagree on %s/%s' % key)
    return ids


def aapt(out_apk, res_dirs, extra=()):
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-F', out_apk]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for d in res_dirs:
        cmd += ['-S', d]
    run = subprocess.run(cmd + list(extra), capture_output=True, text=True)
    if run.returncode:
        sys.exit(run.stdout + run.stderr)


def defined_names(apk):
    dump = subprocess.run(['aapt', 'dump', 'resources', apk], check=True, capture_output=True, text=True).stdout
    return re.findall(r'spec resource 0x[0-9a-f]{8} [^:]+:(\w+)/(\S+?):', dump)


def compile_resources(libs):
    appres = os.path.join(OUT, 'res')
    shutil.rmtree(appres, ignore_errors=True)
    src = os.path.join(BASE, 'src', 'main', 'res')
    if os.path.isdir(src):
        shutil.copytree(src, appres)
    os.makedirs(os.path.join(appres, 'values'), exist_ok=True)
    res_dirs = [appres] + [l[3] for l in libs if l[3]]
    first = os.path.join(OUT, 'unpinned.apk')
    aapt(first, res_dirs)
    ids = committed_ids()
    rows, pinned_ids = [], []
    for rtype, name in defined_names(first):
        value = ids.get((rtype, re.sub(r'[.\-]', '_', name)))
        if value is not None:
            rows.append('  <public type="%s" name="%s" id="0x%08x"/>\n' % (rtype, name, swap_id(value)))
            if rtype == 'id':
                # aapt reads public.xml before the @+id of overlay layouts: declare those ids here too.
                pinned_ids.append('  <item type="id" name="%s"/>\n' % name)
    with open(os.path.join(appres, 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(sorted(rows)) + ''.join(pinned_ids) + '</resources>\n')
    gen = os.path.join(OUT, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    pinned = os.path.join(OUT, 'pinned.apk')
    aapt(pinned, res_dirs, ['-m', '-J', gen, '--non-constant-id'])
    swap_package(pinned, os.path.join(OUT, 'resources.apk'))
    return os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')


# ---- the type swap in the compiled package ----
def swap_value(buf, at):
    """Res_value at `at`: size(2) res0(1) dataType(1) data(4)."""
    if buf[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, at + 4, swap_id(struct.unpack_from('<I', buf, at + 4)[0]))


def swap_arsc(buf):
    _, header, size = struct.unpack_from('<HHI', buf, 0)
    pos = header
    while pos < size:
        ctype, cheader, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:
            swap_arsc_package(buf, pos, cheader, csize)
        pos += csize


def swap_arsc_package(buf, start, header, size):
    type_strings = struct.unpack_from('<I', buf, start + 8 + 4 + 256)[0]
    pool = start + type_strings
    pool_header = struct.unpack_from('<H', buf, pool + 2)[0]
    offsets = pool + pool_header
    a, b = struct.unpack_from('<II', buf, offsets)[0], struct.unpack_from('<I', buf, offsets + 12)[0]
    struct.pack_into('<I', buf, offsets, b)
    struct.pack_into('<I', buf, offsets + 12, a)
    pos = start + header
    while pos < start + size:
        ctype, cheader, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype in (0x0201, 0x0202):
            buf[pos + 8] = swap_type(buf[pos + 8])
        if ctype == 0x0201:
            count, entries = struct.unpack_from('<II', buf, pos + 12)
            for i in range(count):
                off = struct.unpack_from('<I', buf, pos + cheader + 4 * i)[0]
                if off == 0xffffffff:
                    continue
                entry = pos + entries + off
                esize, flags = struct.unpack_from('<HH', buf, entry)
                if flags & 0x0001:
                    parent, n = struct.unpack_from('<II', buf, entry + 8)
                    struct.pack_into('<I', buf, entry + 8, swap_id(parent))
                    item = entry + esize
                    for _ in range(n):
                        struct.pack_into('<I', buf, item, swap_id(struct.unpack_from('<I', buf, item)[0]))
                        swap_value(buf, item + 4)
                        item += 12
                else:
                    swap_value(buf, entry + esize)
        pos += csize


def swap_xml(buf):
    _, header, size = struct.unpack_from('<HHI', buf, 0)
    pos = header
    while pos < size:
        ctype, cheader, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:
            for at in range(pos + cheader, pos + csize, 4):
                struct.pack_into('<I', buf, at, swap_id(struct.unpack_from('<I', buf, at)[0]))
        elif ctype == 0x0102:
            ext = pos + cheader
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(attr_count):
                swap_value(buf, ext + attr_start + i * attr_size + 12)
        elif ctype == 0x0104:
            swap_value(buf, pos + cheader + 4)
        pos += csize


def swap_package(src, dst):
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst + '.tmp', 'w') as zout:
        for info in zin.infolist():
            buf = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                swap_arsc(buf)
            elif info.filename.endswith('.xml') and buf[:2] == b'\x03\x00':
                swap_xml(buf)
            zout.writestr(info, bytes(buf))
    os.replace(dst + '.tmp', dst)


# ---- 3. R classes ----
def restore_dropped(text):
    """Puts each dropped framework attr back into its R.styleable array, in id order, and shifts the indices."""
    for styleable, attrs in DROPPED.items():
        for attr in attrs:
            m = re.search(r'(public static final int\[\] %s\s*=\s*\{)(.*?)(\};)' % styleable, text, re.S)
            values = [v.strip() for v in m.group(2).split(',') if v.strip()]
            at = sum(1 for v in values if int(v, 16) < NEW_FRAMEWORK_ATTRS[attr])
            values.insert(at, '0x%08x' % NEW_FRAMEWORK_ATTRS[attr])
            text = text[:m.start()] + m.group(1) + ', '.join(values) + m.group(3) + text[m.end():]
            text = re.sub(r'(public static (?:final )?int %s_\w+\s*=\s*)(\d+);' % styleable,
                          lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= at)) + ';', text)
            text = text.replace(m.group(1), 'public static int %s_android_%s = %d;\n        %s'
                                % (styleable, attr, at, m.group(1)), 1)
    return text


def parse_r(path):
    """{class: {name: java initialiser}} from aapt's R.java (ids already swapped back)."""
    text = re.sub(r'/\*.*?\*/', '', restore_dropped(open(path, encoding='utf-8').read()), flags=re.S)
    classes = {}
    for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        fields = classes.setdefault(cls, {})
        for arr, name, value in re.findall(r'public static (?:final )?int(\[\])? (\w+)\s*=\s*(\{.*?\}|[^;]+);', body, re.S):
            fields[name] = (bool(arr), re.sub(r'0x7f0([14])([0-9a-f]{4})',
                                              lambda m: '0x7f0%d%s' % (swap_type(int(m.group(1))), m.group(2)),
                                              ' '.join(value.split())))
    return classes


def write_r_classes(libs, app_r):
    classes = parse_r(app_r)
    shutil.rmtree(GEN_R, ignore_errors=True)
    committed = set()
    for root, _, files in os.walk(JAVA):
        if 'R.java' in files:
            committed.add(os.path.relpath(root, JAVA).replace(os.sep, '.'))
    written = set()
    # The app's own packages whose R class no file holds (e.g. com.ixrevel.product) get the whole table.
    imported = set()
    for root, _, files in os.walk(JAVA):
        for name in files:
            if name.endswith(('.kt', '.java')):
                imported.update(re.findall(r'^import (com\.ixrevel\.[\w.]+)\.R$',
                                           open(os.path.join(root, name), encoding='utf-8').read(), re.M))
    whole = '\n'.join('int %s %s x' % (cls, name) for cls in classes for name in classes[cls])
    libs = libs + [(None, package, whole, None) for package in sorted(imported - committed)]
    for _, package, rtxt, _ in libs:
        if not rtxt.strip() or package in committed or package in written:
            continue
        written.add(package)
        wanted = {}
        for m in re.finditer(r'^int(?:\[\])? (\w+) (\w+) ', rtxt, re.M):
            wanted.setdefault(m.group(1), []).append(m.group(2))
        out = ['package %s;\n\npublic final class R {\n  private R() {}\n' % package]
        for cls in sorted(wanted):
            fields = classes.get(cls, {})
            out.append('\n  public static final class %s {\n    private %s() {}\n' % (cls, cls))
            for name in wanted[cls]:
                if name in fields:
                    arr, value = fields[name]
                    out.append('    public static %sint%s %s = %s;\n' % ('final ' if arr else '', '[]' if arr else '',
                                                                       name, value))
            out.append('  }\n')
        out.append('}\n')
        path = os.path.join(GEN_R, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write(''.join(out))


def generate_aidl():
    aidl = os.path.join(BASE, 'src', 'main', 'aidl')
    for root, _, files in os.walk(aidl):
        for name in files:
            if name.endswith('.aidl'):
                subprocess.run(['aidl', '-I' + aidl, '-o' + GEN_R, os.path.join(root, name)], check=True)


def write_test_config():
    path = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (os.path.join(OUT, 'resources.apk'), MANIFEST, APP_PACKAGE))


if __name__ == '__main__':
    os.makedirs(OUT, exist_ok=True)
    libraries = unpack_aars()
    write_r_classes(libraries, compile_resources(libraries))
    generate_aidl()
    write_test_config()
