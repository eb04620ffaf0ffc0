/*
 * Composes a settings card body with two sections. First comes a row holding a language icon, a
 * title and two chips that pick "ru" or "en" in languageState; then a divider, and a column whose
 * header row shows the theme title above a row of three equally weighted chips for "system",
 * "dark" and "light", matched against themeState. Each layout node is opened with startNode, given
 * its measure policy, locals, key hash and modifier through the same setter roles, and closed with
 * endGroup(true). Chip click actions are remembered and rebuilt only when their captured inputs
 * change. The language icon is built once and cached.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LanguageSettingsCard implements Function3 {
   public final Context context;
   public final MutableState themeState;
   public final ObraZoApp app;
   public final MutableState languageState;

   public LanguageSettingsCard(Context context, ObraZoApp app, MutableState languageState, MutableState themeState) {
      this.context = context;
      this.languageState = languageState;
      this.app = app;
      this.themeState = themeState;
   }

   public final void invoke(DropdownScope scope, Composer composer, int changed) {
      // Validates the receiver scope before any composition work.
      Checks.checkParameter("$this$SettingsCard", scope);
      // The body is skipped only when the changed bits match the unchanged pattern and the
      // composer is skipping; otherwise the whole card is recomposed.
      if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
         DefaultHolder base = DefaultHolder.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
         HorizontalBias centerBias = ShareHelper.CENTER_BIAS;
         HorizontalArrangement startArrangement = Arrangements.START;
         // Outer row measure policy: children packed from the start and centered vertically.
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerBias, composer, 48);
         int keyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
         ComposerImpl impl = (ComposerImpl) composer;
         CompositionContext locals = impl.currentLocals();
         Modifier rowMaterialized = Collections2.materialize(composer, rowModifier);
         TextRole factory = StyleDefaults2.defaultFontFamily;
         Object applier = impl.applier;
         // Each node follows the same sequence: startNode, create or reuse, then set policy,
         // locals, key hash and modifier, and a matching endGroup(true) closes it.
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         // The four setter roles are kept in locals so the later nodes (chip row, column, header
         // row, options row) reuse them in the same order.
         ColorRole policySetter = StyleDefaults2.accentColor;
         AppUtils2.setValueIfChanged(composer, rowPolicy, policySetter);
         ColorRole localsSetter = StyleDefaults2.secondaryColor;
         AppUtils2.setValueIfChanged(composer, locals, localsSetter);
         ColorRole hashSetter = StyleDefaults2.backgroundColor;
         // Writes the composite key hash only on insertion or when the stored value no longer
         // matches.
         if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
            Hashing.updateKeyHash(keyHash, impl, keyHash, hashSetter);
         }

         ColorRole modifierSetter = StyleDefaults2.primaryColor;
         AppUtils2.setValueIfChanged(composer, rowMaterialized, modifierSetter);
         RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
         IconPainter languageIcon = ShareHelpers.languageIcon;
         // The icon is built on first use and stored in ShareHelpers.languageIcon, so later
         // compositions skip rebuilding its path.
         if (languageIcon == null) {
            // The icon is defined on a 24-unit square viewport, so the path coordinates below lie
            // within 0 to 24.
            VectorBuilder builder = new VectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.DEFAULT;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            PathBuilder path = new PathBuilder(0);
            // Each moveTo begins a new subpath and each close() ends one; all of them are combined
            // into one path filled with the brush.
            path.moveTo(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(18.92F, 8.0F);
            path.horizontalLineToRelative(-2.95F);
            path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
            path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
            path.close();
            path.moveTo(12.0F, 4.04F);
            path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
            path.horizontalLineToRelative(-3.82F);
            path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
            path.close();
            path.moveTo(4.26F, 14.0F);
            path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
            path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
            path.horizontalLineToRelative(3.38F);
            path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
            path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
            path.lineTo(4.26F, 14.0F);
            path.close();
            path.moveTo(5.08F, 16.0F);
            path.horizontalLineToRelative(2.95F);
            path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
            path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
            path.close();
            path.moveTo(8.03F, 8.0F);
            path.lineTo(5.08F, 8.0F);
            path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
            path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
            path.close();
            path.moveTo(12.0F, 19.96F);
            path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
            path.horizontalLineToRelative(3.82F);
            path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
            path.close();
            path.moveTo(14.34F, 14.0F);
            path.lineTo(9.66F, 14.0F);
            path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
            path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
            path.horizontalLineToRelative(4.68F);
            path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
            path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
            path.close();
            path.moveTo(14.59F, 19.56F);
            path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
            path.horizontalLineToRelative(2.95F);
            path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
            path.close();
            path.moveTo(16.36F, 14.0F);
            path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
            path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
            path.horizontalLineToRelative(3.38F);
            path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
            path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
            path.horizontalLineToRelative(-3.38F);
            path.close();
            // All subpaths go in as a single path node list with the black brush, then build()
            // produces the painter that gets cached.
            VectorBuilder.addPath(builder, path.nodes, brush);
            languageIcon = builder.build();
            ShareHelpers.languageIcon = languageIcon;
         }

         // End padding of 14 separates the icon from the title; the same value pads the theme
         // header icon.
         float endPadding = 14;
         SettingsComposables.SectionLeadIcon__UE9MAk(languageIcon, androidx.compose.foundation.layout.b.n(base, 0.0F, 0.0F, endPadding, 0.0F, 11), 0.0F, 0L, false, composer, 48, 28);
         String title = StringResources.stringResource(R.string.lang_title, composer, 0);
         long foreground = ColorScheme.foreground;
         AppTheme theme = AppTheme.INSTANCE;
         // Title style starts from titleMedium and overrides its weight with IntValue.emphasized.
         TextStyleSpec titleStyle = theme.getTypography(composer, 0).titleMedium;
         IntValue weight = IntValue.emphasized;
         TextStyleSpec style = TextStyleSpec.copy(titleStyle, 0L, 0L, weight, null, 0L, null, 0L, null, null, 16777211);
         // Weight 1 with fill lets the title take the row's leftover width, pushing the chip row
         // to the end.
         TextComposables.Text__4IGK_g(title, rowScope.weight(base, 1.0F, true), foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
         // Spacing of 8 between language chips, later reused as the top padding of the theme
         // options row.
         float chipSpacing = 8;
         SpacedArrangement spaced = Arrangements.spacedBy(chipSpacing);
         HorizontalBias startBias = ShareHelper.START_BIAS;
         MeasurePolicy chipPolicy = RowPolicies.rowMeasurePolicy(spaced, startBias, composer, 6);
         int chipKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
         CompositionContext chipLocals = impl.currentLocals();
         // The chip row has no extra modifier, so the plain base modifier is materialized.
         Modifier chipMaterialized = Collections2.materialize(composer, base);
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         // The chip row's setters reuse the roles saved for the outer row.
         AppUtils2.setValueIfChanged(composer, chipPolicy, policySetter);
         AppUtils2.setValueIfChanged(composer, chipLocals, localsSetter);
         if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), chipKeyHash)) {
            Hashing.updateKeyHash(chipKeyHash, impl, chipKeyHash, hashSetter);
         }

         AppUtils2.setValueIfChanged(composer, chipMaterialized, modifierSetter);
         String ruLabel = StringResources.stringResource(R.string.lang_ru_short, composer, 0);
         MutableState language = this.languageState;
         // A chip is selected when languageState's string equals its code exactly; any other value
         // leaves both language chips unselected.
         boolean ruSelected = Checks.areEqual((String) language.getValue(), "ru");
         impl.startReplaceGroup(-1834609939);
         Context context = this.context;
         // The remembered action is rebuilt only when the Context instance changes or the slot is
         // still empty.
         boolean ruChanged = impl.changedInstance(context);
         Object ruAction = impl.rememberedValue();
         EmptySlot empty = ComposerEmptyValues.EMPTY;
         if (ruChanged || ruAction == empty) {
            // Both language chips build ContextAction from the same context and languageState,
            // differing only in the integer 5 here and 6 for English.
            ruAction = new ContextAction(context, language, 5);
            impl.updateRememberedValue(ruAction);
         }

         Action0 ruClick = (Action0) ruAction;
         impl.endGroup(false);
         SettingsComposables.SettingsChip(ruLabel, ruSelected, ruClick, null, LambdaSingletons.lambda1, null, composer, 24576, 40);
         String enLabel = StringResources.stringResource(R.string.lang_en_short, composer, 0);
         boolean enSelected = Checks.areEqual((String) language.getValue(), "en");
         // The English chip repeats the Russian chip's pattern in its own replace group with a
         // different key.
         impl.startReplaceGroup(-1834589875);
         boolean enChanged = impl.changedInstance(context);
         Object enAction = impl.rememberedValue();
         if (enChanged || enAction == empty) {
            enAction = new ContextAction(context, language, 6);
            impl.updateRememberedValue(enAction);
         }

         Action0 enClick = (Action0) enAction;
         impl.endGroup(false);
         SettingsComposables.SettingsChip(enLabel, enSelected, enClick, null, LambdaSingletons.lambda2, null, composer, 24576, 40);
         // Closes the chip row node and then the outer language row node, in reverse order of
         // opening.
         impl.endGroup(true);
         impl.endGroup(true);
         // A divider separates the language section from the theme section.
         SettingsComposables.CardDivider(null, composer, 0, 1);
         Modifier columnModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
         // Column stacking the theme header row above the options row.
         MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ShareHelper.TOP_BIAS, composer, 0);
         int columnKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
         CompositionContext columnLocals = impl.currentLocals();
         Modifier columnMaterialized = Collections2.materialize(composer, columnModifier);
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         AppUtils2.setValueIfChanged(composer, columnPolicy, policySetter);
         AppUtils2.setValueIfChanged(composer, columnLocals, localsSetter);
         if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), columnKeyHash)) {
            Hashing.updateKeyHash(columnKeyHash, impl, columnKeyHash, hashSetter);
         }

         AppUtils2.setValueIfChanged(composer, columnMaterialized, modifierSetter);
         // The header row reuses the outer row's arrangement and centering policy.
         MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerBias, composer, 48);
         int headerKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
         CompositionContext headerLocals = impl.currentLocals();
         Modifier headerMaterialized = Collections2.materialize(composer, base);
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         AppUtils2.setValueIfChanged(composer, headerPolicy, policySetter);
         AppUtils2.setValueIfChanged(composer, headerLocals, localsSetter);
         if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), headerKeyHash)) {
            Hashing.updateKeyHash(headerKeyHash, impl, headerKeyHash, hashSetter);
         }

         AppUtils2.setValueIfChanged(composer, headerMaterialized, modifierSetter);
         // The theme header reuses the icon from ShareHelpers.lightIcon with the same end padding.
         SettingsComposables.SectionLeadIcon__UE9MAk(ShareHelpers.lightIcon(), androidx.compose.foundation.layout.b.n(base, 0.0F, 0.0F, endPadding, 0.0F, 11), 36, 0L, false, composer, 432, 24);
         TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.menu_theme, composer, 0), null, ColorScheme.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(theme.getTypography(composer, 0).titleSmall, 0L, 0L, weight, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 65530);
         // Closes the header row before the options row opens inside the same column.
         impl.endGroup(true);
         // The options row is offset from the header by chipSpacing as top padding.
         Modifier optionsModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, chipSpacing, 0.0F, 0.0F, 13);
         // Theme chips are spaced 6 apart, tighter than the language chips' 8.
         MeasurePolicy optionsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(6), startBias, composer, 6);
         int optionsKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
         CompositionContext optionsLocals = impl.currentLocals();
         Modifier optionsMaterialized = Collections2.materialize(composer, optionsModifier);
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         AppUtils2.setValueIfChanged(composer, optionsPolicy, policySetter);
         AppUtils2.setValueIfChanged(composer, optionsLocals, localsSetter);
         if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), optionsKeyHash)) {
            Hashing.updateKeyHash(optionsKeyHash, impl, optionsKeyHash, hashSetter);
         }

         AppUtils2.setValueIfChanged(composer, optionsMaterialized, modifierSetter);
         impl.startReplaceGroup(-1834538976);
         // Three options, each a triple of theme key, label resource and icon, are emitted in the
         // fixed order system, dark, light.
         for (UploadItem option : ListUtils.listOf(new UploadItem[]{new UploadItem("system", R.string.theme_system, DelayKt.systemIcon()), new UploadItem("dark", R.string.theme_dark, LinkUtils2.darkIcon()), new UploadItem("light", R.string.theme_light, ShareHelpers.lightIcon())})) {
            String themeKey = (String) option.first;
            int labelRes = ((Number) option.second).intValue();
            IconPainter icon = (IconPainter) option.third;
            // Every chip gets weight 1 with fill, so the three share the row width equally.
            Modifier chipWeight = rowScope.weight(base, 1.0F, true);
            String label = StringResources.stringResource(labelRes, composer, 0);
            MutableState themeValue = this.themeState;
            // Selected when themeState holds exactly this option's key.
            boolean selected = Checks.areEqual((String) themeValue.getValue(), themeKey);
            // Each iteration's group holds its own remembered click action, matched by position
            // within the loop.
            impl.startReplaceGroup(1037262856);
            boolean keyChanged = impl.changed(themeKey);
            ObraZoApp app = this.app;
            // The non-short-circuit | makes every changed check run, since each one records its
            // argument in the slot table; || could skip some and desynchronize the slots.
            boolean invalid = keyChanged | impl.changedInstance(app) | impl.changedInstance(context);
            Object action = impl.rememberedValue();
            if (invalid || action == empty) {
               // The action captures the option's key, the app, the context and themeState.
               action = new ClickAction2(themeKey, app, context, themeValue);
               impl.updateRememberedValue(action);
            }

            Action0 click = (Action0) action;
            impl.endGroup(false);
            SettingsComposables.SettingsChip(label, selected, click, chipWeight, null, icon, composer, 0, 16);
         }

         // Closes the loop's replace group, then the options row, then the column.
         impl.endGroup(false);
         impl.endGroup(true);
         impl.endGroup(true);
      } else {
         ((ComposerImpl) composer).skipToGroupEnd();
      }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Generic Function3 entry point: unboxes changed and forwards to the typed invoke, returning
      // Unit.
      this.invoke((DropdownScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
