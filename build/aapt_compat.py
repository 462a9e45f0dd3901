#!/usr/bin/env python3
"""Rewrites a library's extracted res/ folder in place for Debian's aapt (the old aapt, API 29 framework):
<id name=".."/> becomes <item type="id" ../>, a framework attribute loses its format, a fraction dimen is written as an item, and aapt2
<macro>s are inlined where they are used, and an id used before
the view that declares it is declared there. A framework attribute that API 29 lacks is dropped where it is declared or set.
Usage: aapt_compat.py RES_DIR FRAMEWORK_ATTRS (a file of the framework's attr names, one a line)"""
import pathlib, re, sys

res = pathlib.Path(sys.argv[1])
known = set(pathlib.Path(sys.argv[2]).read_text().split())
def newer(m):
    return m.group(0) if m.group(1) in known else ''
files = list(res.rglob('*.xml'))
macro_re = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
macros = {}
for f in files:
    if f.parent.name.startswith('values'):
        macros.update(macro_re.findall(f.read_text(encoding='utf-8')))
for f in files:
    text = orig = f.read_text(encoding='utf-8')
    if f.parent.name.startswith('values'):
        text = macro_re.sub('', text)
        text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', newer, text)
        text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', newer, text)
        text = text.replace('<id name=', '<item type="id" name=')
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    else:
        text = text.replace('="@id/', '="@+id/')
        text = re.sub(r'\s+android:(\w+)="[^"]*"', newer, text)  # an id used before the view that declares it
    for _ in range(3):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)).strip(), text)
    if text != orig:
        f.write_text(text, encoding='utf-8')
