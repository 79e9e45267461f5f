#!/usr/bin/env python3
"""Makes AAR res/values*/ XML (written by AGP 4+/aapt2) acceptable to Debian's aapt (v1):
- <id name="x"/>            -> <item type="id" name="x"/>
- <macro name="m">v</macro> -> removed; @macro/m references replaced by v
- duplicate <attr> inside one <declare-styleable> -> later ones dropped
- format= on android:* attrs inside styleables -> removed
- layouts: @id/ -> @+id/
- android:* attrs unknown to the -I framework-res.apk (API 29) -> dropped from styleables and styles
usage: aar_res_fix.py FW_ATTRS_FILE RES_DIR...   (edits files in place, prints a summary)"""
import sys, re, glob, os
import xml.etree.ElementTree as ET
fw=set(open(sys.argv[1]).read().split())
stats={}
def bump(k,n=1): stats[k]=stats.get(k,0)+n
def unknown_android(name): return name.startswith('android:') and name[8:] not in fw
for res in sys.argv[2:]:
    files=sorted(glob.glob(os.path.join(res,'values*','*.xml')))
    trees={}
    macros={}
    for f in files:
        try: t=ET.parse(f)
        except ET.ParseError as e: print('aar_res_fix: skip',f,e); continue
        trees[f]=t
        for m in t.getroot().findall('macro'): macros[m.get('name')]=(m.text or '').strip()
    def subst(s):
        if s and '@macro/' in s:
            bump('macro-ref'); return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        return s
    for f,t in trees.items():
        root=t.getroot(); changed=False
        for el in list(root):
            if el.tag=='id':
                el.tag='item'; name=el.get('name'); el.attrib.clear(); el.set('type','id'); el.set('name',name); el.text=None; bump('id-tag'); changed=True
            elif el.tag=='macro':
                root.remove(el); bump('macro-def'); changed=True
            elif el.tag=='declare-styleable':
                seen=set()
                for a in list(el):
                    n=a.get('name')
                    if a.tag!='attr': continue
                    if n in seen: el.remove(a); bump('dup-attr'); changed=True
                    elif unknown_android(n): el.remove(a); bump('new-android-attr'); changed=True
                    else:
                        seen.add(n)
                        if n.startswith('android:') and a.get('format'): del a.attrib['format']; bump('android-attr-format'); changed=True
            elif el.tag=='style':
                for it in list(el):
                    if it.tag=='item' and unknown_android(it.get('name','')): el.remove(it); bump('new-android-style-item'); changed=True
                    elif it.text and '@macro/' in it.text: it.text=subst(it.text); changed=True
            if el.text and '@macro/' in el.text: el.text=subst(el.text); changed=True
        if changed: t.write(f,encoding='utf-8',xml_declaration=True)
    # aapt1 needs '@+id/' for ids first referenced before their definition (aapt2 does not)
    for f in glob.glob(os.path.join(res,'layout*','*.xml')):
        s=open(f,encoding='utf-8').read()
        s2=re.sub(r'="@id/', '="@+id/', s)
        if s2!=s: open(f,'w',encoding='utf-8').write(s2); bump('layout-@id')
print('aar_res_fix:', ' '.join(f'{k}={v}' for k,v in sorted(stats.items()) if v))
