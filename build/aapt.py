#!/usr/bin/env python3
"""Builds the app's resources with aapt: the resource apk, the app's R and one R per library package (from each
AAR's R.txt, with the final ids), and the test_config.properties through which Robolectric finds them.
Arguments: the app module's target folder, the libs module's target folder, the project root."""
import os, re, shutil, subprocess, sys

target, libs, root = (os.path.abspath(a) for a in sys.argv[1:4])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
app_package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
gen = os.path.join(target, 'generated-sources/r')
work = os.path.join(target, 'aapt')
shutil.rmtree(gen, ignore_errors=True)
shutil.rmtree(work, ignore_errors=True)
os.makedirs(gen)

# aapt v1 knows neither the <id name=…/> shorthand nor attributes and folders newer than its framework (API 29).
dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
KNOWN = set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))
NEWER = re.compile(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>|\s*<attr name="android:(\w+)"\s*/>|\s+android:(\w+)="[^"]*"')

def older(match):
    name = match.group(1) or match.group(2) or match.group(3)
    return match.group(0) if name in KNOWN else ''
libraries = []
for name in sorted(os.listdir(os.path.join(libs, 'aar'))):
    src = os.path.join(libs, 'aar', name)
    if os.path.isdir(os.path.join(src, 'res')):
        dst = os.path.join(work, 'res', name)
        shutil.copytree(os.path.join(src, 'res'), dst)
        for folder in os.listdir(dst):
            level = re.search(r'-v(\d+)$', folder)
            if level and int(level.group(1)) > 29:
                shutil.rmtree(os.path.join(dst, folder))
        for folder, _, files in os.walk(dst):
            for f in files:
                if f.endswith('.xml'):
                    p = os.path.join(folder, f)
                    text = open(p, encoding='utf-8').read()
                    fixed = NEWER.sub(older, re.sub(r'<id name=', '<item type="id" name=', text))
                    if fixed != text:
                        open(p, 'w', encoding='utf-8').write(fixed)
        libraries.append((name, dst))
    else:
        libraries.append((name, None))

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
       '-S', os.path.join(root, 'src/main/res')]
for _, res in libraries:
    if res:
        cmd += ['-S', res]
apk = os.path.join(target, 'resources.ap_')
cmd += ['-I', FRAMEWORK, '-J', gen, '-F', apk, '--output-text-symbols', work]
subprocess.run(cmd, check=True)

ids = {}
for line in open(os.path.join(work, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    ids[(typ, name)] = (kind, value)
done = {app_package}
for name, _ in libraries:
    folder = os.path.join(libs, 'aar', name)
    rtxt = os.path.join(folder, 'R.txt')
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(os.path.join(folder, 'AndroidManifest.xml')).read()).group(1)
    if package in done:
        continue
    done.add(package)
    classes = {}
    for line in open(rtxt):
        kind, typ, field, _ = line.rstrip('\n').split(' ', 3)
        if (typ, field) in ids:
            classes.setdefault(typ, []).append((ids[(typ, field)][0], field, ids[(typ, field)][1]))
    out = os.path.join(gen, *package.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as r:
        r.write(f'package {package};\n\npublic final class R {{\n')
        for typ, fields in sorted(classes.items()):
            r.write(f'  public static final class {typ} {{\n')
            for kind, field, value in fields:
                java_type = 'int[]' if kind == 'int[]' else 'int'
                r.write(f'    public static final {java_type} {field} = {value};\n')
            r.write('  }\n')
        r.write('}\n')

config = os.path.join(target, 'test-classes/com/android/tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as c:
    c.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\nandroid_custom_package={app_package}\n')
