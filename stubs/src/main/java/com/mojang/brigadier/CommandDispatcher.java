// Stand-in for Brigadier: parses a typed line against the registered tree, runs it, and lists completions.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    /**
     * Only stores the builder and returns nothing, whereas Brigadier's register builds the node,
     * merges it into the root tree and returns a LiteralCommandNode.
     */
    public void register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        CommandContext<S> context = parse(roots, input, 0, Map.of(), source);
        return context.getCommand().run(context);
    }

    /**
     * Takes the raw line and source and yields only sorted, de-duplicated texts; Brigadier's
     * version takes the ParseResults of parse, and its suggestions carry ranges.
     */
    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) {
        TreeSet<String> texts = new TreeSet<>();
        complete(roots, input, 0, Map.of(), source, texts);
        return CompletableFuture.completedFuture(new Suggestions(texts.stream().map(Suggestion::new).toList()));
    }

    private CommandContext<S> parse(List<ArgumentBuilder<S, ?>> nodes, String input, int pos, Map<String, Object> args, S source) throws CommandSyntaxException {
        CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command");
        for (ArgumentBuilder<S, ?> node : relevant(nodes, input, pos)) {
            int end = end(node, input, pos);
            try {
                Map<String, Object> next = with(node, input.substring(pos, end), args);
                if (end == input.length() && node.getCommand() != null) {
                    return new CommandContext<>(source, next, node.getCommand());
                }
                if (end + 1 < input.length()) {
                    return parse(node.getArguments(), input, end + 1, next, source);
                }
            } catch (CommandSyntaxException e) {
                error = e;
            }
        }
        throw error;
    }

    @SuppressWarnings("unchecked")
    private void complete(List<ArgumentBuilder<S, ?>> nodes, String input, int pos, Map<String, Object> args, S source, TreeSet<String> texts) {
        for (ArgumentBuilder<S, ?> node : nodes) {
            int end = end(node, input, pos);
            if (end == input.length()) {
                SuggestionsBuilder builder = new SuggestionsBuilder(input, pos);
                if (node instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().startsWith(builder.getRemaining())) {
                    builder.suggest(literal.getLiteral());
                }
                SuggestionProvider<S> provider = node instanceof RequiredArgumentBuilder<?, ?> argument ? (SuggestionProvider<S>) argument.getSuggestionsProvider() : null;
                Suggestions found = provider == null ? builder.build() : provider.getSuggestions(new CommandContext<>(source, args, null), builder).join();
                found.getList().forEach(s -> texts.add(s.getText()));
            } else if (relevant(nodes, input, pos).contains(node)) {
                try {
                    complete(node.getArguments(), input, end + 1, with(node, input.substring(pos, end), args), source, texts);
                } catch (CommandSyntaxException ignored) {
                }
            }
        }
    }

    // A literal that matches the next word hides the argument nodes beside it.
    private List<ArgumentBuilder<S, ?>> relevant(List<ArgumentBuilder<S, ?>> nodes, String input, int pos) {
        String word = input.substring(pos, end(null, input, pos));
        List<ArgumentBuilder<S, ?>> literals = nodes.stream()
                .filter(n -> n instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word)).toList();
        return literals.isEmpty() ? nodes.stream().filter(n -> n instanceof RequiredArgumentBuilder).toList() : literals;
    }

    /**
     * Each token ends at the next space, or at line end for a greedy type; in Brigadier each
     * argument type reads from a StringReader, so a quoted string may contain spaces.
     */
    private int end(ArgumentBuilder<S, ?> node, String input, int pos) {
        int space = input.indexOf(' ', pos);
        return space < 0 || node instanceof RequiredArgumentBuilder<?, ?> argument && argument.getType().isGreedy() ? input.length() : space;
    }

    private Map<String, Object> with(ArgumentBuilder<S, ?> node, String token, Map<String, Object> args) throws CommandSyntaxException {
        Map<String, Object> next = new HashMap<>(args);
        if (node instanceof RequiredArgumentBuilder<?, ?> argument) {
            next.put(argument.getName(), argument.getType().parse(token));
        }
        return next;
    }
}
