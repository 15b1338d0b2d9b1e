# Links the app's res with Debian's aapt1 and writes the R classes (app packages and each AAR's package).
import os, re, shutil, subprocess, sys

app, libs, framework = sys.argv[1:4]
root = os.path.dirname(app)
target = os.path.join(app, 'target')
staged = os.path.join(target, 'res')
out = os.path.join(target, 'src')
shutil.rmtree(staged, ignore_errors=True)
shutil.copytree(os.path.join(root, 'src/main/res'), staged)
navigation = os.path.join(staged, 'navigation')
graphs = [f[:-4] for f in os.listdir(navigation)] if os.path.isdir(navigation) else []
for name in graphs:
    os.makedirs(os.path.join(staged, 'xml'), exist_ok=True)
    shutil.move(os.path.join(navigation, name + '.xml'), os.path.join(staged, 'xml', name + '.xml'))
if graphs:
    os.rmdir(navigation)
for d, _, files in os.walk(staged):
    for f in files:
        if f.endswith('.xml'):
            p = os.path.join(d, f)
            text = open(p, encoding='utf-8').read()
            if '@navigation/' in text:
                open(p, 'w', encoding='utf-8').write(text.replace('@navigation/', '@xml/'))

aars = [line.split() for line in open(os.path.join(libs, 'target/aar-list.txt'))]
symbols = os.path.join(target, 'symbols')
os.makedirs(symbols, exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(root, 'src/main/AndroidManifest.xml'), '-I', framework, '-S', staged]
for d, _ in aars:
    command += ['-S', os.path.join(libs, 'target', d, 'res')]
command += ['--custom-package', 'in.nortavan.jam', '-J', symbols, '--output-text-symbols', symbols,
            '-F', os.path.join(target, 'resources.ap_')]
if subprocess.run(command).returncode:
    sys.exit('aapt failed')

values = {}
for line in open(os.path.join(symbols, 'R.txt')):
    kind, type_, name, value = line.rstrip('\n').split(' ', 3)
    values[(type_, name)] = (kind, value)


def write_r(package, keys):
    types = {}
    for type_, name in keys:
        if (type_, name) in values:
            types.setdefault(type_, []).append(name)
    lines = ['package %s;' % package, '', 'public final class R {']
    for type_ in sorted(types):
        lines.append('  public static final class %s {' % type_)
        for name in types[type_]:
            kind, value = values[(type_, name)]
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    if package in app_packages and graphs:
        lines.append('  public static final class navigation {')
        lines += ['    public static final int %s = %s;' % (g, values[('xml', g)][1]) for g in graphs]
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(out, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w').write('\n'.join(lines) + '\n')


app_packages = ['in.nortavan.jam', 'app.jammusic.net', 'com.alretia.imgpicker']
for package in app_packages:
    write_r(package, list(values))
library_keys = {}
for d, package in aars:
    txt = os.path.join(libs, 'target', d, 'R.txt')
    if package not in app_packages and os.path.exists(txt):
        keys = library_keys.setdefault(package, [])
        keys += [tuple(l.split(' ', 3)[1:3]) for l in open(txt) if l.strip()]
for package, keys in library_keys.items():
    write_r(package, list(dict.fromkeys(keys)))

config = os.path.join(target, 'test-classes/com/android/tools')
os.makedirs(config, exist_ok=True)
open(os.path.join(config, 'test_config.properties'), 'w').write(
    'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=in.nortavan.jam\n'
    % (os.path.join(root, 'src/main/AndroidManifest.xml'), os.path.join(target, 'resources.ap_')))
