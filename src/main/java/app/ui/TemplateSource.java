/*
 * Turns the integer kind, fixed when the object is built, into one value each time get is called.
 * Most kinds give back a starting state holder, a shared singleton, null, or a random id or
 * number. Kind 10 builds the whole list of collage templates from StickerCatalog helpers in a
 * fixed group order. Kinds 11 and 12 read StickerCatalog.templates and return a map of templates
 * by id or the sorted distinct cell counts. The class keeps no state besides kind, so every call
 * runs its branch again.
 */
package app.ui;

import app.collage.Background;
import app.collage.Category;
import app.collage.CellDef;
import app.collage.CellShape;
import app.collage.FrameStyle;
import app.collage.Gradient;
import app.collage.Look;
import app.collage.Orientation;
import app.collage.Pattern;
import app.collage.PatternKind;
import app.collage.StickerCatalog;
import app.collage.StickerDef;
import app.collage.TemplateDef;
import app.functions.ValueSupplier;
import app.screens.EditorTab;
import app.transition.TransitionController;
import collections.ArrayOps;
import collections.Iterables;
import collections.ListOps;
import collections.Maps;
import foundation.DefaultIndication;
import foundation.InteractionState;
import foundation.ScrollState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import motion.MotionState;
import random.RandomProvider;
import ref.LazyList;
import saving.SavedStateHolder;
import scheduling.DefaultScheduler;
import state.IntState;
import state.LongState;
import state.Snapshot;
import util.Lists;
import widgets.Defaults;

// Supplies one of several values, chosen by kind.
public final class TemplateSource implements ValueSupplier
{
  /**
   * Set once in the constructor and read on every get call. Values 0 through 28 each have their
   * own case, and any other value, negative ones included, falls to the default branch.
   */
  public final int kind;

  /**
   * Stores the kind without checking its range, so an unknown value only shows up later, when get
   * returns the default ScrollState.
   */
  public TemplateSource(int sourceKind)
  {
    this.kind = sourceKind;
  }

  /**
   * Branches that construct objects return a new one on every call, while kinds 17, 19, 20, 25 and
   * 27 return the same instance each time. Kinds 0, 2, 5, 6, 7, 8, 13 and 18 return null, and kind
   * 3 never returns normally.
   */
  @Override
  public final Object get()
  {
    switch (kind) {
      case 0: return null;
      // Each call wraps its own new empty LinkedHashMap, so two holders never share saved entries.
      case 1: return new SavedStateHolder(new LinkedHashMap());
      case 2: return null;
      case 3: {
        String message = "CompositionLocal LocalSavedStateRegistryOwner not present";
        // Kind 3 throws IllegalStateException with this message on every call and produces no
        // value.
        throw new IllegalStateException(message);
      }
      case 4: {
        // A new random UUID on every call, in the standard 36-character hyphenated text form.
        String id = UUID.randomUUID().toString();
        return id;
      }
      case 5: return null;
      case 6: return null;
      case 7: return null;
      case 8: return null;
      case 9: {
        int min = 65536;
        int range = 2147418112;
        // If nextInt(range) returns a value from 0 to range minus 1, the sum runs from 65536 to
        // 65536 + 2147418111 = 2147483647, which is Integer.MAX_VALUE, so the addition cannot
        // overflow and results never fall below 65536.
        return Integer.valueOf(min + RandomProvider.DEFAULT.impl().nextInt(range));
      }
      case 10: {
        // Kind 10 assembles every template group and joins them. The catalog instance is passed to
        // most helper calls below.
        StickerCatalog catalog = StickerCatalog.instance;
        // Each layout pairs a short name with an int array whose length is four times the name's
        // leading digit. For example, 2a has 8 values and 9a has 36. The values go to
        // stickerFromRects without change.
        Pair split2a = new Pair("2a", new int[] {0, 0, 100, 58, 0, 58, 100, 42});
        Pair split2b = new Pair("2b", new int[] {0, 0, 58, 100, 58, 0, 42, 100});
        Pair split3a = new Pair("3a", new int[] {0, 0, 100, 56, 0, 56, 50, 44, 50, 56, 50, 44});
        Pair split3b = new Pair("3b", new int[] {0, 0, 60, 100, 60, 0, 40, 48, 60, 48, 40, 52});
        Pair split3c = new Pair("3c", new int[] {0, 0, 100, 34, 0, 34, 100, 33, 0, 67, 100, 33});
        Pair mix4a = new Pair("4a", new int[] {0, 0, 62, 58, 62, 0, 38, 58, 0, 58, 38, 42, 38, 58, 62, 42});
        Pair mix4b = new Pair("4b", new int[] {0, 0, 50, 72, 50, 0, 50, 36, 50, 36, 50, 36, 0, 72, 100, 28});
        Pair mix4c = new Pair("4c", new int[] {0, 0, 100, 40, 0, 40, 40, 60, 40, 40, 60, 30, 40, 70, 60, 30});
        Pair mix5a = new Pair("5a", new int[] {0, 0, 64, 40, 64, 0, 36, 40, 0, 40, 36, 60, 36, 40, 64, 28, 36, 68, 64, 32});
        Pair mix5b = new Pair("5b", new int[] {0, 0, 100, 36, 0, 36, 48, 64, 48, 36, 52, 32, 48, 68, 26, 32, 74, 68, 26, 32});
        Pair mix5c = new Pair("5c", new int[] {0, 0, 100, 30, 0, 30, 50, 40, 50, 30, 50, 20, 50, 50, 50, 20, 0, 70, 100, 30});
        Pair grid6a = new Pair("6a", new int[] {0, 0, 60, 36, 60, 0, 40, 36, 0, 36, 35, 32, 35, 36, 65, 32, 0, 68, 65, 32, 65, 68, 35, 32});
        Pair grid6b = new Pair("6b", new int[] {0, 0, 55, 40, 0, 40, 55, 30, 0, 70, 55, 30, 55, 0, 45, 24, 55, 24, 45, 36, 55, 60, 45, 40});
        Pair grid6c = new Pair("6c", new int[] {0, 0, 100, 30, 0, 30, 33, 40, 33, 30, 34, 40, 67, 30, 33, 40, 0, 70, 50, 30, 50, 70, 50, 30});
        Pair hero7a = new Pair("7a", new int[] {0, 0, 100, 30, 0, 30, 50, 25, 50, 30, 50, 25, 0, 55, 34, 22, 34, 55, 33, 22, 67, 55, 33, 22, 0, 77, 100, 23});
        Pair hero7b = new Pair("7b", new int[] {0, 0, 40, 48, 40, 0, 60, 30, 40, 30, 30, 18, 70, 30, 30, 18, 0, 48, 60, 28, 60, 48, 40, 28, 0, 76, 100, 24});
        Pair hero8a = new Pair("8a", new int[] {0, 0, 40, 48, 40, 0, 60, 30, 40, 30, 30, 18, 70, 30, 30, 18, 0, 48, 60, 28, 60, 48, 40, 28, 0, 76, 50, 24, 50, 76, 50, 24});
        Pair hero8b = new Pair("8b", new int[] {0, 0, 45, 30, 0, 30, 45, 25, 0, 55, 45, 25, 0, 80, 45, 20, 45, 0, 55, 20, 45, 20, 55, 30, 45, 50, 55, 25, 45, 75, 55, 25});
        Pair hero9a = new Pair("9a", new int[] {0, 0, 34, 30, 34, 0, 33, 30, 67, 0, 33, 30, 0, 30, 26, 40, 26, 30, 48, 40, 74, 30, 26, 40, 0, 70, 34, 30, 34, 70, 33, 30, 67, 70, 33, 30});
        Pair hero9b = new Pair("9b", new int[] {0, 0, 40, 26, 40, 0, 30, 26, 70, 0, 30, 26, 0, 26, 60, 36, 60, 26, 40, 18, 60, 44, 40, 18, 0, 62, 30, 38, 30, 62, 35, 38, 65, 62, 35, 38});
        // Twenty layouts in a fixed order. That order decides which background each one gets and
        // where each bento template sits in the final list.
        Iterable layouts = Lists.asList(new Pair[] {split2a, split2b, split3a, split3b, split3c, mix4a, mix4b, mix4c, mix5a, mix5b, mix5c, grid6a, grid6b, grid6c, hero7a, hero7b, hero8a, hero8b, hero9a, hero9b});
        ArrayList bento = new ArrayList(Iterables.collectionSizeOrDefault(layouts, 10));
        int nextId = 0;
        for (Object item : layouts) {
          Pair layout = (Pair) item;
          String name = (String) layout.getFirst();
          int[] cells = (int[]) layout.getSecond();
          // Backgrounds are assigned round-robin by layout index.
          List backgrounds = StickerCatalog.defaultPairs;
          // Worked case: if defaultPairs held 6 backgrounds, layouts 0 to 5 take backgrounds 0 to
          // 5, and layout 6, mix4b, wraps back to background 0. An empty defaultPairs would make
          // the modulo throw ArithmeticException. The two float arguments and the empty sticker
          // list are the same for every bento Look.
          Look look = new Look((Background) backgrounds.get(nextId % backgrounds.size()), 18f, 44f, ArrayOps.toList(new StickerDef[0]));
          // Ids are "bento_" plus the layout name, for example bento_3c. Arrays.copyOf hands
          // stickerFromRects its own copy of the values.
          bento.add(StickerCatalog.stickerFromRects(catalog, "bento_" + name, Category.Bento, Arrays.copyOf(cells, cells.length), look, 16));
          // Goes up once per layout, so nextId always equals the index of the layout being built.
          nextId++;
        }
        // Bento templates come first, in layout order, followed by the catalog's occasion
        // templates.
        ArrayList bentoAndOccasions = ListOps.plus(bento, catalog.occasionStickers());
        // Each of the ten scrapbook templates takes a pattern, a list of slots and an array of
        // stickers. Every id starts with its slot count: 1_polaroid has one taped slot and 6_cards
        // has six. The taped slots in each template are numbered from 0 up.
        TemplateDef scrap1 = StickerCatalog.scrapbookSticker("1_polaroid", new Pattern(PatternKind.Gingham, -1, -13862), Lists.singletonList(StickerCatalog.makeTapedSlot(14f, 8f, 72f, 70f, -3f, 0, true)), new StickerDef[] {new StickerDef("🎀", 0.86f, 0.10f, 1.20f, 15f), StickerCatalog.emojiSticker(catalog, "✨", 0.12f, 0.90f, 0f, 24)});
        TemplateDef scrap2 = StickerCatalog.scrapbookSticker("1_film", new Pattern(PatternKind.Dots, -6932, -1), Lists.singletonList(StickerCatalog.makeFilmSlot(8f, 22f, 84f, 56f)), new StickerDef[] {StickerCatalog.emojiSticker(catalog, "🎞️", 0.88f, 0.12f, 0f, 24), StickerCatalog.emojiSticker(catalog, "✨", 0.10f, 0.88f, 0f, 24)});
        TemplateDef scrap3 = StickerCatalog.scrapbookSticker("2_cards", new Pattern(PatternKind.Gingham, -1, -13862), Lists.asList(new CellDef[] {StickerCatalog.makeTapedSlot(8f, 8f, 52f, 44f, -6f, 0, true), StickerCatalog.makeTapedSlot(38f, 44f, 52f, 44f, 5f, 1, false)}), new StickerDef[] {StickerCatalog.emojiSticker(catalog, "💌", 0.86f, 0.10f, 0f, 24), StickerCatalog.emojiSticker(catalog, "🌷", 0.12f, 0.90f, 0f, 24)});
        TemplateDef scrap4 = StickerCatalog.scrapbookSticker("2_stack", new Pattern(PatternKind.Hearts, -1808, -19513), Lists.asList(new CellDef[] {StickerCatalog.makeTapedSlot(10f, 6f, 70f, 40f, 4f, 0, false), StickerCatalog.makeTapedSlot(16f, 48f, 70f, 40f, -4f, 1, true)}), new StickerDef[] {StickerCatalog.emojiSticker(catalog, "💖", 0.90f, 0.90f, 0f, 24)});
        TemplateDef scrap5 = StickerCatalog.scrapbookSticker("3_cards", new Pattern(PatternKind.Grid, -1808, -1517112), Lists.asList(new CellDef[] {StickerCatalog.makeTapedSlot(6f, 5f, 46f, 36f, -7f, 0, true), StickerCatalog.makeTapedSlot(46f, 25f, 46f, 36f, 5f, 1, false), StickerCatalog.makeTapedSlot(8f, 54f, 46f, 36f, -3f, 2, true)}), new StickerDef[] {StickerCatalog.emojiSticker(catalog, "📌", 0.92f, 0.08f, 0f, 24), StickerCatalog.emojiSticker(catalog, "🍓", 0.90f, 0.92f, 0f, 24)});
        TemplateDef scrap6 = StickerCatalog.scrapbookSticker("3_scatter", new Pattern(PatternKind.Dots, -6932, -1), Lists.asList(new CellDef[] {StickerCatalog.makeTapedSlot(4f, 4f, 40f, 34f, -8f, 0, false), StickerCatalog.makeTapedSlot(52f, 14f, 40f, 34f, 6f, 1, true), StickerCatalog.makeTapedSlot(26f, 54f, 44f, 36f, -2f, 2, false)}), new StickerDef[] {StickerCatalog.emojiSticker(catalog, "🎀", 0.12f, 0.90f, 0f, 24), StickerCatalog.emojiSticker(catalog, "⭐", 0.90f, 0.90f, 0f, 24)});
        TemplateDef scrap7 = StickerCatalog.scrapbookSticker("4_cards", new Pattern(PatternKind.Stripes, -2886685, -1), Lists.asList(new CellDef[] {StickerCatalog.makeTapedSlot(4f, 4f, 40f, 34f, -7f, 0, true), StickerCatalog.makeTapedSlot(54f, 6f, 40f, 34f, 5f, 1, false), StickerCatalog.makeTapedSlot(6f, 50f, 40f, 34f, 4f, 2, false), StickerCatalog.makeTapedSlot(52f, 52f, 40f, 36f, -5f, 3, true)}), new StickerDef[] {StickerCatalog.emojiSticker(catalog, "🌿", 0.50f, 0.50f, 1.10f, 16), StickerCatalog.emojiSticker(catalog, "✨", 0.90f, 0.95f, 0f, 24)});
        TemplateDef scrap8 = StickerCatalog.scrapbookSticker("4_wall", new Pattern(PatternKind.Gingham, -1, -13862), Lists.asList(new CellDef[] {StickerCatalog.makeTapedSlot(5f, 3f, 40f, 30f, -3f, 0, false), StickerCatalog.makeTapedSlot(53f, 6f, 40f, 30f, 3f, 1, true), StickerCatalog.makeTapedSlot(7f, 48f, 40f, 30f, 2f, 2, true), StickerCatalog.makeTapedSlot(55f, 52f, 40f, 30f, -4f, 3, false)}), new StickerDef[] {StickerCatalog.emojiSticker(catalog, "💗", 0.50f, 0.50f, 1.30f, 16)});
        TemplateDef scrap9 = StickerCatalog.scrapbookSticker("5_cards", new Pattern(PatternKind.Stars, -1846017, -1), Lists.asList(new CellDef[] {StickerCatalog.makeTapedSlot(3f, 4f, 36f, 28f, -6f, 0, true), StickerCatalog.makeTapedSlot(33f, 2f, 36f, 28f, 3f, 1, false), StickerCatalog.makeTapedSlot(63f, 5f, 34f, 28f, -4f, 2, true), StickerCatalog.makeTapedSlot(14f, 46f, 36f, 30f, 5f, 3, false), StickerCatalog.makeTapedSlot(52f, 47f, 36f, 30f, -3f, 4, true)}), new StickerDef[] {StickerCatalog.emojiSticker(catalog, "🌙", 0.90f, 0.92f, 0f, 24), StickerCatalog.emojiSticker(catalog, "✨", 0.10f, 0.92f, 0f, 24)});
        TemplateDef scrap10 = StickerCatalog.scrapbookSticker("6_cards", new Pattern(PatternKind.Hearts, -1808, -19513), Lists.asList(new CellDef[] {StickerCatalog.makeTapedSlot(3f, 3f, 30f, 28f, -5f, 0, true), StickerCatalog.makeTapedSlot(36f, 2f, 30f, 28f, 4f, 1, false), StickerCatalog.makeTapedSlot(68f, 4f, 28f, 28f, -3f, 2, true), StickerCatalog.makeTapedSlot(4f, 40f, 30f, 28f, 3f, 3, false), StickerCatalog.makeTapedSlot(36f, 41f, 30f, 28f, -4f, 4, true), StickerCatalog.makeTapedSlot(67f, 40f, 29f, 28f, 5f, 5, false)}), new StickerDef[] {StickerCatalog.emojiSticker(catalog, "🎀", 0.50f, 0.92f, 0f, 24)});
        // Four gradient pairs shared by the five stripSticker calls below. The long colour
        // arguments are passed through as written.
        List instantPairs2 = Lists.asList(new Gradient[] {StickerCatalog.pairOf(4294956775L, 4293121279L), StickerCatalog.pairOf(4292275455L, 4294959601L), StickerCatalog.pairOf(4292080611L, 4294964425L), StickerCatalog.pairOf(4294957511L, 4294951641L)});
        // One LazyList is passed to all five stripSticker calls, so the strip templates get the
        // same object.
        LazyList instant = new LazyList();
        ArrayList instantCells2x2 = new ArrayList();
        // Two calls of four slots each give booth_2x4 eight cells: first the four from the call
        // with 0f and 48f, then the four from the call with 52f and 48f.
        instantCells2x2.addAll(StickerCatalog.gridSlots(4, 0.62f, 0f, 48f));
        instantCells2x2.addAll(StickerCatalog.gridSlots(4, 0.62f, 52f, 48f));
        TemplateDef instant1 = StickerCatalog.stripSticker(instantPairs2, instant, "booth_3", 0.34f, StickerCatalog.gridSlots(3, 0.34f, 0f, 100f), StickerCatalog.emojiSticker(catalog, "🎀", 0.5f, 0.93f, 0f, 24));
        TemplateDef instant2 = StickerCatalog.stripSticker(instantPairs2, instant, "booth_4", 0.30f, StickerCatalog.gridSlots(4, 0.30f, 0f, 100f), StickerCatalog.emojiSticker(catalog, "💖", 0.5f, 0.95f, 0f, 24));
        TemplateDef instant3 = StickerCatalog.stripSticker(instantPairs2, instant, "booth_2x4", 0.62f, instantCells2x2, StickerCatalog.emojiSticker(catalog, "✨", 0.5f, 0.97f, 0f, 24));
        // instax_2x2 puts a directly built full-size CellDef before four plain slots, five cells
        // in all. The filter below depends on at least one of them having panel set to false.
        TemplateDef instant4 = StickerCatalog.stripSticker(instantPairs2, instant, "instax_2x2", 0.89f, Lists.asList(new CellDef[] {new CellDef(0f, 0f, 100f, 100f, CellShape.RECT, 0f, null, -1, 96), StickerCatalog.makePlainSlot(catalog, 6f, 5f, 42f, 37.5f), StickerCatalog.makePlainSlot(catalog, 52f, 5f, 42f, 37.5f), StickerCatalog.makePlainSlot(catalog, 6f, 46.5f, 42f, 37.5f), StickerCatalog.makePlainSlot(catalog, 52f, 46.5f, 42f, 37.5f)}), new StickerDef[] {StickerCatalog.emojiSticker(catalog, "🌸", 0.5f, 0.93f, 0f, 24)});
        TemplateDef instant5 = StickerCatalog.stripSticker(instantPairs2, instant, "film_3", 0.5f, Lists.asList(new CellDef[] {StickerCatalog.makeFilmSlot(22f, 8f, 56f, 20f), StickerCatalog.makeFilmSlot(22f, 40f, 56f, 20f), StickerCatalog.makeFilmSlot(22f, 72f, 56f, 20f)}));
        // The two horizontal film strips skip stripSticker and build TemplateDef directly, with
        // Category.Strips, Orientation.Wide and a Look made from one gradient pair. They use
        // neither the shared gradient list nor the LazyList.
        TemplateDef instant6 = new TemplateDef("strip_film_h3", Category.Strips, Lists.asList(new CellDef[] {StickerCatalog.makeFilmSlot(3f, 33f, 30f, 34f), StickerCatalog.makeFilmSlot(35f, 33f, 30f, 34f), StickerCatalog.makeFilmSlot(67f, 33f, 30f, 34f)}), new Look(StickerCatalog.pairOf(4293121279L, 4292275455L)), null, Orientation.Wide, 16);
        TemplateDef instant7 = new TemplateDef("strip_film_h4", Category.Strips, Lists.asList(new CellDef[] {StickerCatalog.makeFilmSlot(2f, 33f, 23f, 34f), StickerCatalog.makeFilmSlot(26.5f, 33f, 23f, 34f), StickerCatalog.makeFilmSlot(51f, 33f, 23f, 34f), StickerCatalog.makeFilmSlot(75.5f, 33f, 23f, 34f)}), new Look(StickerCatalog.pairOf(4294959596L, 4294964182L)), null, Orientation.Wide, 16);
        // Keep only templates that have at least one non-decorative cell.
        ArrayList filtered = new ArrayList();
        // Keeps the seven strip templates in their written order. A template with no cells, or
        // with panel set on every cell, is dropped. The break adds a template only once, even when
        // several of its cells qualify.
        for (Object item : Lists.asList(new TemplateDef[] {instant1, instant2, instant3, instant4, instant5, instant6, instant7})) {
          TemplateDef t = (TemplateDef) item;
          if (!t.cells.isEmpty()) {
            for (Object cellItem : t.cells) {
              CellDef cell = (CellDef) cellItem;
              if (!cell.panel) {
                filtered.add(t);
                break;
              }
            }
          }
        }
        // The scrapbook templates are kept in the order they were built, 1_polaroid through
        // 6_cards.
        ArrayList polaroid = new ArrayList();
        polaroid.add(scrap1);
        polaroid.add(scrap2);
        polaroid.add(scrap3);
        polaroid.add(scrap4);
        polaroid.add(scrap5);
        polaroid.add(scrap6);
        polaroid.add(scrap7);
        polaroid.add(scrap8);
        polaroid.add(scrap9);
        polaroid.add(scrap10);
        // A LazyList shared by every storySticker call, as instant is for the strips.
        LazyList story = new LazyList();
        ArrayList vertical = new ArrayList();
        // WS is used only for the arch_trio rainbow sticker. The other emoji stickers in this
        // group pass 24.
        final int WS = 16;
        // Seven story templates. All pass a trailing emoji sticker except big_and_row. hero_trio
        // has one large plain slot above three circle ring slots.
        vertical.add(StickerCatalog.storySticker(story, "hero_trio", Lists.asList(new CellDef[] {StickerCatalog.makePlainSlot(catalog, 6f, 4f, 88f, 58f), StickerCatalog.ringSlot(CellShape.CIRCLE, 6f, 66f, 28f, 28f, 64), StickerCatalog.ringSlot(CellShape.CIRCLE, 36f, 66f, 28f, 28f, 64), StickerCatalog.ringSlot(CellShape.CIRCLE, 66f, 66f, 28f, 28f, 64)}), StickerCatalog.emojiSticker(catalog, "✨", 0.88f, 0.06f, 0f, 24)));
        vertical.add(StickerCatalog.storySticker(story, "arch_trio", Lists.asList(new CellDef[] {StickerCatalog.ringSlot(CellShape.ARCH, 4f, 22f, 28f, 66f, 96), StickerCatalog.ringSlot(CellShape.ARCH, 36f, 10f, 28f, 78f, 96), StickerCatalog.ringSlot(CellShape.ARCH, 68f, 22f, 28f, 66f, 96)}), StickerCatalog.emojiSticker(catalog, "🌈", 0.5f, 0.95f, 1.4f, WS)));
        vertical.add(StickerCatalog.storySticker(story, "zigzag", Lists.asList(new CellDef[] {StickerCatalog.makePlainSlot(catalog, 4f, 3f, 62f, 22f), StickerCatalog.makePlainSlot(catalog, 34f, 27f, 62f, 22f), StickerCatalog.makePlainSlot(catalog, 4f, 51f, 62f, 22f), StickerCatalog.makePlainSlot(catalog, 34f, 75f, 62f, 22f)}), StickerCatalog.emojiSticker(catalog, "💬", 0.88f, 0.12f, 0f, 24)));
        vertical.add(StickerCatalog.storySticker(story, "heart_duo", Lists.asList(new CellDef[] {StickerCatalog.ringSlot(CellShape.HEART, 6f, 6f, 88f, 50f, 64), StickerCatalog.ringSlot(CellShape.CIRCLE, 6f, 60f, 42f, 34f, 64), StickerCatalog.ringSlot(CellShape.CIRCLE, 52f, 60f, 42f, 34f, 64)}), StickerCatalog.emojiSticker(catalog, "💖", 0.90f, 0.90f, 0f, 24)));
        vertical.add(StickerCatalog.storySticker(story, "big_and_row", Lists.asList(new CellDef[] {StickerCatalog.makePlainSlot(catalog, 5f, 3f, 90f, 66f), StickerCatalog.makePlainSlot(catalog, 5f, 71f, 28f, 26f), StickerCatalog.makePlainSlot(catalog, 36f, 71f, 28f, 26f), StickerCatalog.makePlainSlot(catalog, 67f, 71f, 28f, 26f)})));
        vertical.add(StickerCatalog.storySticker(story, "phone_cards", Lists.asList(new CellDef[] {StickerCatalog.makeTapedSlot(14f, 3f, 66f, 22f, -4f, 0, true), StickerCatalog.makeTapedSlot(18f, 34f, 66f, 22f, 3f, 1, false), StickerCatalog.makeTapedSlot(12f, 65f, 66f, 22f, -2f, 2, true)}), StickerCatalog.emojiSticker(catalog, "📱", 0.88f, 0.90f, 0f, 24)));
        // flower_stack builds its three flower cells with positionedSlot, FrameStyle.Ring and
        // indices 0 to 2, not with ringSlot.
        vertical.add(StickerCatalog.storySticker(story, "flower_stack", Lists.asList(new CellDef[] {StickerCatalog.positionedSlot(CellShape.FLOWER, 8f, 3f, 84f, 30f, FrameStyle.Ring, 0), StickerCatalog.positionedSlot(CellShape.FLOWER, 8f, 35f, 84f, 30f, FrameStyle.Ring, 1), StickerCatalog.positionedSlot(CellShape.FLOWER, 8f, 67f, 84f, 30f, FrameStyle.Ring, 2)}), StickerCatalog.emojiSticker(catalog, "🌼", 0.10f, 0.50f, 0f, 24)));
        // The final order is bento and occasion templates, then scrapbook, the strip templates
        // kept by the filter, story, and last the catalog's classic templates, each group joined
        // through ListOps.plus in turn.
        return ListOps.plus(ListOps.plus(ListOps.plus(ListOps.plus(bentoAndOccasions, polaroid), filtered), vertical), catalog.classicStickers());
      }
      case 11: {
        // Kind 11 indexes the current contents of StickerCatalog.templates by template id.
        List value = (List) StickerCatalog.templates.getValue();
        int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(value, 10));
        // LinkedHashMap keeps the list order, and the capacity from mapCapacity is raised to at
        // least 16. If two templates share an id, the later one replaces the earlier value while
        // the key keeps its first position.
        Map byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object t : value) {
          byId.put(((TemplateDef) t).id, t);
        }
        return byId;
      }
      case 12: {
        // Kind 12 collects one cell count per template, in list order, before removing repeats.
        List value = (List) StickerCatalog.templates.getValue();
        ArrayList counts = new ArrayList(Iterables.collectionSizeOrDefault(value, 10));
        for (Object item : value) {
          TemplateDef t = (TemplateDef) item;
          counts.add(Integer.valueOf(t.cellCount));
        }
        // Worked case: counts [2, 3, 2, 9, 3] become the LinkedHashSet {2, 3, 9} in first-seen
        // order, and ListOps.sorted then gives [2, 3, 9].
        return ListOps.sorted(ListOps.toList(new LinkedHashSet(counts)));
      }
      case 13: return null;
      case 14: return Snapshot.stateOf(Boolean.TRUE);
      case 15: return Snapshot.stateOf(Integer.valueOf(-1));
      case 16: {
        // The controller starts from a MotionState built with 0.
        TransitionController controller = new TransitionController(new MotionState(0));
        // prepare runs before the controller is returned, so callers only ever receive it after
        // this step.
        controller.prepare();
        return controller;
      }
      case 17: return DefaultScheduler.INSTANCE;
      case 18: return null;
      case 19: return Defaults.DEFAULT_VALUE;
      case 20: return Unit.INSTANCE;
      // The tab index starts at the ordinal of EditorTab.Layout, stored as a plain int.
      case 21: return new IntState(EditorTab.Layout.ordinal());
      case 22: return Snapshot.stateOf(Boolean.TRUE);
      // Starts at -1, the same starting value that kind 15 puts in its Snapshot state.
      case 23: return new IntState(-1);
      case 24: return new LongState(0L);
      case 25: return Unit.INSTANCE;
      case 26: return Snapshot.stateOf(null);
      case 27: return DefaultIndication.INSTANCE;
      case 28: return new InteractionState();
      // Reached for every kind outside 0 to 28, and gives a new ScrollState built with 0 each
      // time.
      default: return new ScrollState(0);
    }
  }
}
