"""Pins the resources that the given R.java files of module_host, module_nemt and module_home name,
and that the app's res/ defines, to the numbers those files give (aapt's public.xml), so that the
code and the resource table agree. Writes <out>/values/public.xml; ids also get a declaration."""
import os, re, sys

src, res, out = sys.argv[1], sys.argv[2], sys.argv[3]
given = {}
for module in ('module_host', 'module_nemt', 'module_home'):
    kind = None
    for line in open(os.path.join(src, 'com/zaltabex', module, 'R.java'), encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', line)
        if m and kind != 'styleable':
            given[(kind, m.group(1))] = int(m.group(2), 0)

defined = set()
for d, _, files in os.walk(res):
    folder = os.path.basename(d)
    kind = folder.split('-')[0]
    for f in files:
        name = os.path.splitext(f)[0].split('.')[0]
        text = open(os.path.join(d, f), encoding='utf-8', errors='ignore').read() if f.endswith('.xml') else ''
        if kind != 'values':
            defined.add((kind, name))
        else:
            for tag, n in re.findall(r'<(string|color|dimen|style|array|string-array|integer-array|attr|drawable|bool|integer)\s+name="([^"]+)"', text):
                tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                defined.add((tag, n.replace('.', '_')))
            for t, n in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text) + \
                    [(t, n) for n, t in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text)]:
                defined.add((t, n))
            for n in re.findall(r'<declare-styleable[^>]*>(.*?)</declare-styleable>', text, re.S):
                for a in re.findall(r'<attr\s+name="(\w+)"', n):
                    defined.add(('attr', a))
        for n in re.findall(r'@\+id/(\w+)', text):
            defined.add(('id', n))

styles = {}
for d, _, files in os.walk(res):
    for f in files:
        if f.endswith('.xml') and os.path.basename(d).startswith('values'):
            for n in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(d, f), encoding='utf-8').read()):
                styles[n.replace('.', '_')] = n

os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as w:
    w.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), value in sorted(given.items()):
        if (kind, name) not in defined:
            continue
        if kind == 'attr':  # aapt 1 needs attrs at type 1 ("First type is not attr!"); no code reads the given R.attr
            continue
        if kind == 'id':
            w.write('    <item type="id" name="%s"/>\n' % name)
        w.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, styles.get(name, name) if kind == 'style' else name, value))
    w.write('</resources>\n')
